/*
 * Connects an ActionBarLayout's back, shopping-cart and more views, all TipsLayout, to their
 * fields and to onBackClick, onClickShoppingCart and onMoreClick. It also stores two plain views
 * for the background and the divider. The three clickable views are kept in fields of their own so
 * that unbind can clear their listeners after nulling the target's fields. unbind throws if it is
 * called twice.
 */
package com.evmetro.znj.locallife.productdetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.popupmenu.TipsLayout;

public class ActionBarLayout_ViewBinding implements Unbinder {
  private ActionBarLayout target;

  private View view2131297965;

  private View view2131298007;

  private View view2131297992;

  public ActionBarLayout_ViewBinding(ActionBarLayout target) {
    this(target, target);
  }

  public ActionBarLayout_ViewBinding(final ActionBarLayout target, View source) {
    this.target = target;

    // view is reused for each clickable lookup; castView checks the type and throws, naming the
    // field, if the view is not a TipsLayout.
    View view;
    view = Utils.findRequiredView(source, R.id.product_detail_actionbar_back, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.product_detail_actionbar_back, "field 'mBack'", TipsLayout.class);
    view2131297965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_shopping_cart, "field 'mShoppingCart' and method 'onClickShoppingCart'");
    target.mShoppingCart = Utils.castView(view, R.id.product_detail_shopping_cart, "field 'mShoppingCart'", TipsLayout.class);
    view2131298007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShoppingCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_more, "field 'mMore' and method 'onMoreClick'");
    target.mMore = Utils.castView(view, R.id.product_detail_more, "field 'mMore'", TipsLayout.class);
    view2131297992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    // The background and divider get no listener and no cast, so they stay plain View and need no
    // held reference for unbind.
    target.mActionbarBg = Utils.findRequiredView(source, R.id.product_detail_actionbar_bg, "field 'mActionbarBg'");
    target.mDivider = Utils.findRequiredView(source, R.id.product_detail_actionbar_divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    ActionBarLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as spent, so any later unbind fails at
    // the check above.
    this.target = null;

    target.mBack = null;
    target.mShoppingCart = null;
    target.mMore = null;
    target.mActionbarBg = null;
    target.mDivider = null;

    view2131297965.setOnClickListener(null);
    view2131297965 = null;
    view2131298007.setOnClickListener(null);
    view2131298007 = null;
    view2131297992.setOnClickListener(null);
    view2131297992 = null;
  }
}
