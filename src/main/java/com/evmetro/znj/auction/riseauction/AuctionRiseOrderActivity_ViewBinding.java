/*
 * Binds AuctionRiseOrderActivity's toolbar, current-price text, price-entry field and
 * AuctionRiseOrderItem to views in its window. Clicks on the submit view go to order(), and clicks
 * on the view with id layout go to clickLayout(). unbind() nulls the four fields, detaches both
 * listeners and throws if the bindings were already cleared.
 */
package com.evmetro.znj.auction.riseauction;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class AuctionRiseOrderActivity_ViewBinding implements Unbinder {
  private AuctionRiseOrderActivity target;

  private View butterknifeView1;

  private View butterknifeView2;

  public AuctionRiseOrderActivity_ViewBinding(AuctionRiseOrderActivity target) {
    // The decor view is the search root, so the content view must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionRiseOrderActivity_ViewBinding(final AuctionRiseOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTool = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTool'", ToolbarActionbar.class);
    target.tv_current_price = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tv_current_price'", TextView.class);
    target.et_user_price = Utils.findRequiredViewAsType(source, R.id.et_user_price, "field 'et_user_price'", EditText.class);
    // AuctionRiseOrderItem is resolved from this package, and the view at this id must be of that
    // type or the lookup throws.
    target.fastAddItem = Utils.findRequiredViewAsType(source, R.id.auction_rise_order_item, "field 'fastAddItem'", AuctionRiseOrderItem.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_price, "method 'order'");
    butterknifeView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.order();
      }
    });
    // This view has no field on the activity; the reference kept here exists only for the later
    // listener removal.
    view = Utils.findRequiredView(source, R.id.layout, "method 'clickLayout'");
    butterknifeView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLayout();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionRiseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTool = null;
    target.tv_current_price = null;
    target.et_user_price = null;
    target.fastAddItem = null;

    butterknifeView1.setOnClickListener(null);
    butterknifeView1 = null;
    butterknifeView2.setOnClickListener(null);
    butterknifeView2 = null;
  }
}
