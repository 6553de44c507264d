/*
 * Binds a GoodsStandardFragment to its layout with Butter Knife. The constructor finds eight views
 * in the source view, casts each one to its declared type and stores it in the fragment, then
 * wires the close icon to onCloseClick. unbind nulls the same fields and detaches the listener.
 * Only the close view is kept in this class, because it is the only view with a listener to
 * remove.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.above.widget.PlusMinusLayout;

public class GoodsStandardFragment_ViewBinding implements Unbinder {
  private GoodsStandardFragment target;

  private View closeView;

  public GoodsStandardFragment_ViewBinding(final GoodsStandardFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception that names the field if the id is missing from the
    // layout or the view has another type. A layout change therefore fails at bind time rather
    // than as a later null.
    target.mStandardLayout = Utils.findRequiredViewAsType(source, R.id.product_standard_flexbox, "field 'mStandardLayout'", GoodsStandardLayout.class);
    target.mThumbnail = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'mThumbnail'", SimpleDraweeView.class);
    target.mMoneyTextView = Utils.findRequiredViewAsType(source, R.id.product_total_fee, "field 'mMoneyTextView'", MoneyTextView.class);
    target.mStock = Utils.findRequiredViewAsType(source, R.id.product_stock, "field 'mStock'", PlaceHolderTextView.class);
    target.mStandardLabel = Utils.findRequiredViewAsType(source, R.id.product_selected_standard, "field 'mStandardLabel'", TextView.class);
    target.mPlusMinusButotn = Utils.findRequiredViewAsType(source, R.id.product_plus_minus_layout, "field 'mPlusMinusButotn'", PlusMinusLayout.class);
    target.mShoppingButtonLayout = Utils.findRequiredViewAsType(source, R.id.standard_bottom_bar, "field 'mShoppingButtonLayout'", ShoppingButtonLayout.class);
    // The close icon is looked up once and used for both the mClose field and the listener, so its
    // description names both.
    view = Utils.findRequiredView(source, R.id.product_standard_close, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.product_standard_close, "field 'mClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsStandardFragment target = this.target;
    // this.target is nulled right after this check, so any second unbind call on this binding
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStandardLayout = null;
    target.mThumbnail = null;
    target.mMoneyTextView = null;
    target.mStock = null;
    target.mStandardLabel = null;
    target.mPlusMinusButotn = null;
    target.mShoppingButtonLayout = null;
    target.mClose = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
