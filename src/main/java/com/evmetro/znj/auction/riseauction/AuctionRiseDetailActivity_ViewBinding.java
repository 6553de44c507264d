/*
 * Binds AuctionRiseDetailActivity's badge, pager and tab layout fields and its right toolbar view.
 * Clicks on the right and left toolbar areas are forwarded to rightClick() and leftClick(). Both
 * clicked views are stored here so unbind() can detach their listeners after nulling the
 * activity's fields.
 */
package com.evmetro.znj.auction.riseauction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.SlideViewPager;
import com.evmetro.znj.main.widget.BadgeView;

public class AuctionRiseDetailActivity_ViewBinding implements Unbinder {
  private AuctionRiseDetailActivity target;

  private View butterknifeView5;

  private View butterknifeView1;

  public AuctionRiseDetailActivity_ViewBinding(AuctionRiseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionRiseDetailActivity_ViewBinding(final AuctionRiseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mesageBadgeView = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_point_iv, "field 'mesageBadgeView'", BadgeView.class);
    // rightView receives the uncast View, so this id needs no particular view type, and the same
    // view gets the rightClick listener.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'rightView' and method 'rightClick'");
    target.rightView = view;
    butterknifeView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rightClick();
      }
    });
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", SlideViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    // The left toolbar view has a handler but no field, so only this binding keeps a reference to
    // it.
    view = Utils.findRequiredView(source, R.id.toolbar_left, "method 'leftClick'");
    butterknifeView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftClick();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionRiseDetailActivity target = this.target;
    // Throws on a repeated call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mesageBadgeView = null;
    target.rightView = null;
    target.mPager = null;
    target.mTabLayout = null;

    butterknifeView5.setOnClickListener(null);
    butterknifeView5 = null;
    butterknifeView1.setOnClickListener(null);
    butterknifeView1 = null;
  }
}
