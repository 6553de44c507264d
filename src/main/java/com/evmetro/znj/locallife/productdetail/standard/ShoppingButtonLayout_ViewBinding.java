/*
 * Binds a ShoppingButtonLayout's child buttons with Butter Knife. The no-stock button is only
 * stored. The buy and add-to-cart buttons are stored and wired to onClickBuyNow and
 * onAddCartClick. unbind nulls all three fields, detaches both listeners, and throws if it is
 * called a second time.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ShoppingButtonLayout_ViewBinding implements Unbinder {
  private ShoppingButtonLayout target;

  private View buyView;

  private View addCartView;

  public ShoppingButtonLayout_ViewBinding(ShoppingButtonLayout target) {
    // With one argument the layout is both the object that receives the fields and the root
    // searched for the buttons. Its children must already exist when this runs, or the required
    // lookups throw.
    this(target, target);
  }

  public ShoppingButtonLayout_ViewBinding(final ShoppingButtonLayout target, View source) {
    this.target = target;

    View view;
    // mBtnNoStock gets no listener, so no view for it is kept for unbind.
    target.mBtnNoStock = Utils.findRequiredViewAsType(source, R.id.btn_no_stock, "field 'mBtnNoStock'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onClickBuyNow'");
    target.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuyNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'mBtnAddCart' and method 'onAddCartClick'");
    target.mBtnAddCart = Utils.castView(view, R.id.btn_add_cart, "field 'mBtnAddCart'", Button.class);
    addCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCartClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingButtonLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNoStock = null;
    target.mBtnBuy = null;
    target.mBtnAddCart = null;

    buyView.setOnClickListener(null);
    buyView = null;
    addCartView.setOnClickListener(null);
    addCartView = null;
  }
}
