/*
 * Binds WaterRechargeGroupChooseActivity's toolbar and RecyclerView to its fields and sends
 * debounced clicks on bianmin_group_add to toGroupAddActivity. That view is kept only in
 * view2131296453, so unbind can remove its listener. unbind nulls both fields and throws if it is
 * called again.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class WaterRechargeGroupChooseActivity_ViewBinding implements Unbinder {
  private WaterRechargeGroupChooseActivity target;

  private View view2131296453;

  /**
   * Lookups start under the window's decor view, so the activity's layout must be set first.
   */
  public WaterRechargeGroupChooseActivity_ViewBinding(WaterRechargeGroupChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterRechargeGroupChooseActivity_ViewBinding(final WaterRechargeGroupChooseActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mGroupBox = Utils.findRequiredViewAsType(source, R.id.bianmin_group_box, "field 'mGroupBox'", RecyclerView.class);
    // A missing id here throws IllegalStateException whose message includes "method
    // 'toGroupAddActivity'".
    view = Utils.findRequiredView(source, R.id.bianmin_group_add, "method 'toGroupAddActivity'");
    view2131296453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toGroupAddActivity();
      }
    });
  }

  @Override
  public void unbind() {
    WaterRechargeGroupChooseActivity target = this.target;
    // target is null after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mGroupBox = null;

    view2131296453.setOnClickListener(null);
    view2131296453 = null;
  }
}
