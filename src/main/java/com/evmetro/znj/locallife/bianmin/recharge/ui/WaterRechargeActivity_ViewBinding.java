/*
 * Binds WaterRechargeActivity's toolbar, a NestedScrollView container, an account RecyclerView,
 * several labels, an EditText and a PullToRefreshNestedScrollView to its fields. It sends
 * debounced clicks on the next button to createAccount and on a group box to chooseGroup. Both
 * clickable views are also kept here so unbind can remove their listeners. unbind nulls every
 * field set in the constructor and may run only once.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshNestedScrollView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class WaterRechargeActivity_ViewBinding implements Unbinder {
  private WaterRechargeActivity target;

  /**
   * This field and view2131296461 exist only so unbind can clear the two click listeners.
   */
  private View view2131296462;

  private View view2131296461;

  /**
   * The window's decor view is used as the root, so the content must already be set, or the first
   * required lookup throws IllegalStateException.
   */
  public WaterRechargeActivity_ViewBinding(WaterRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterRechargeActivity_ViewBinding(final WaterRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mNoAccountContainer = Utils.findRequiredViewAsType(source, R.id.recharge_no_account_container, "field 'mNoAccountContainer'", NestedScrollView.class);
    target.mAccountListView = Utils.findRequiredViewAsType(source, R.id.water_recharge_account_list, "field 'mAccountListView'", RecyclerView.class);
    // mNext is both a field and a click source, so it is fetched once and then cast to
    // AwesomeTextView in castView. That cast throws IllegalStateException naming "field 'mNext'"
    // if the view has another class.
    view = Utils.findRequiredView(source, R.id.bianmin_water_recharge_next_button, "field 'mNext' and method 'createAccount'");
    target.mNext = Utils.castView(view, R.id.bianmin_water_recharge_next_button, "field 'mNext'", AwesomeTextView.class);
    view2131296462 = view;
    // The debounced listener ignores taps until its posted re-enable runs, so a quick double tap
    // calls createAccount once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createAccount();
      }
    });
    target.mTypeTextView = Utils.findRequiredViewAsType(source, R.id.recharge_type, "field 'mTypeTextView'", TextView.class);
    target.mTypeTextViewNoAccount = Utils.findRequiredViewAsType(source, R.id.recharge_type_no_account, "field 'mTypeTextViewNoAccount'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText_no_account, "field 'mEditText'", EditText.class);
    target.mGroupName = Utils.findRequiredViewAsType(source, R.id.water_recharge_group_tv_no_account, "field 'mGroupName'", TextView.class);
    target.mPullToRefreshNestedScrollView = Utils.findRequiredViewAsType(source, R.id.recharge_ptr_container, "field 'mPullToRefreshNestedScrollView'", PullToRefreshNestedScrollView.class);
    // The group box has no field on the activity, so view2131296461 is the only reference kept to
    // it.
    view = Utils.findRequiredView(source, R.id.bianmin_water_recharge_group_box_no_account, "method 'chooseGroup'");
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.chooseGroup();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target first means a repeated unbind throws "Bindings already cleared."
    // instead of nulling again.
    WaterRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mNoAccountContainer = null;
    target.mAccountListView = null;
    target.mNext = null;
    target.mTypeTextView = null;
    target.mTypeTextViewNoAccount = null;
    target.mEditText = null;
    target.mGroupName = null;
    target.mPullToRefreshNestedScrollView = null;

    // Both listeners capture the activity through the final target parameter, so removing them
    // lets the views drop that reference.
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
  }
}
