/*
 * Binds the shopping cart screen's views from a root view into a ShoppingCartActivity's fields,
 * and wires two click handlers, payIt on the pay view and doToggleAllSelectButton on the
 * select-all text, each behind ButterKnife's debouncing listener. All lookups happen once, in the
 * constructor. unbind later clears the same fields and listeners and is valid once per binding.
 */
package com.evmetro.znj.locallife.shoppingcart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.RoundCheckBox;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.shoppingcart.widget.PullToRefreshSwipeLayoutInRecyclerView;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  private View view2131298488;

  private View view2131298492;

  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be attached or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.shopping_cart_recycler, "field 'mPullToRefreshRecyclerView'", PullToRefreshSwipeLayoutInRecyclerView.class);
    target.mSelectAllChk = Utils.findRequiredViewAsType(source, R.id.shopping_cart_select_all_chk, "field 'mSelectAllChk'", RoundCheckBox.class);
    // The pay view is both a field and a click target, so it is found once and then cast; the
    // description names both uses in the error raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.shopping_cart_pay_it, "field 'mPayIt' and method 'payIt'");
    target.mPayIt = Utils.castView(view, R.id.shopping_cart_pay_it, "field 'mPayIt'", TextView.class);
    view2131298488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payIt();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mBottomBox = Utils.findRequiredView(source, R.id.shopping_cart_bottom_box, "field 'mBottomBox'");
    target.mSum = Utils.findRequiredViewAsType(source, R.id.shopping_cart_sum, "field 'mSum'", TextView.class);
    target.mSumTv = Utils.findRequiredViewAsType(source, R.id.shopping_cart_sum_tv, "field 'mSumTv'", TextView.class);
    target.rmb = Utils.findRequiredViewAsType(source, R.id.shopping_cart_rmb, "field 'rmb'", TextView.class);
    // Only a method is bound here, and no field receives this view, so it is kept only so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.shopping_cart_select_all_tv, "method 'doToggleAllSelectButton'");
    view2131298492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doToggleAllSelectButton();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // A second unbind fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshRecyclerView = null;
    target.mSelectAllChk = null;
    target.mPayIt = null;
    target.mToolbar = null;
    target.mBottomBox = null;
    target.mSum = null;
    target.mSumTv = null;
    target.rmb = null;

    // Each listener captured the constructor's final target parameter, so it is removed to stop
    // the views from keeping the activity reachable after this.target is cleared.
    view2131298488.setOnClickListener(null);
    view2131298488 = null;
    view2131298492.setOnClickListener(null);
    view2131298492 = null;
  }
}
