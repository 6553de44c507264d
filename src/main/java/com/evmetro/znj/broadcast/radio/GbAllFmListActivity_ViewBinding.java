/*
 * Binds the views of GbAllFmListActivity's layout into its fields and sends clicks on two image
 * views to its onViewClicked method, following ButterKnife's Unbinder contract. A constructor
 * looks up every view under a root view and assigns it to the activity. It also keeps the two
 * clickable views in this class's own fields. unbind later nulls the activity's fields and removes
 * those two listeners. Bindings are set up once and cleared once, since a second unbind throws.
 */
package com.evmetro.znj.broadcast.radio;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.radio.widget.PagerSlidingTabStrip;
import com.evmetro.znj.common.error.ErrorView;
import com.evmetro.znj.radio.FmNavTopBar;

public class GbAllFmListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards means the bindings are already cleared.
   */
  private GbAllFmListActivity target;

  /**
   * Kept only so unbind can detach the pull-down listener; view2131297346 does the same for
   * pull-up.
   */
  private View view2131297345;

  private View view2131297346;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content layout must already
   * be set or the required lookups throw.
   */
  public GbAllFmListActivity_ViewBinding(GbAllFmListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GbAllFmListActivity_ViewBinding(final GbAllFmListActivity target, View source) {
    this.target = target;

    target.mSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.all_fm_tabs, "field 'mSlidingTabStrip'", PagerSlidingTabStrip.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.all_fm_pager, "field 'mPager'", ViewPager.class);
    View view;
    // Both image views route to the same onViewClicked and pass the clicked view, which is the
    // only way the activity can tell them apart.
    view = Utils.findRequiredView(source, R.id.iv_pull_down, "field 'mIvPullDown' and method 'onViewClicked'");
    target.mIvPullDown = Utils.castView(view, R.id.iv_pull_down, "field 'mIvPullDown'", ImageView.class);
    view2131297345 = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pull_up, "field 'mIvPullUp' and method 'onViewClicked'");
    target.mIvPullUp = Utils.castView(view, R.id.iv_pull_up, "field 'mIvPullUp'", ImageView.class);
    view2131297346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlShowPullDown = Utils.findRequiredViewAsType(source, R.id.ll_show_pull_down, "field 'mLlShowPullDown'", LinearLayout.class);
    target.mLlShowPullUp = Utils.findRequiredViewAsType(source, R.id.ll_show_pull_up, "field 'mLlShowPullUp'", LinearLayout.class);
    target.mBgView = Utils.findRequiredView(source, R.id.bg_view, "field 'mBgView'");
    target.mFmNavTopBar = Utils.findRequiredViewAsType(source, R.id.fm_nav_top_bar, "field 'mFmNavTopBar'", FmNavTopBar.class);
    target.mLayoutNormal = Utils.findRequiredViewAsType(source, R.id.layout_normal, "field 'mLayoutNormal'", LinearLayout.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'mErrorView'", ErrorView.class);
  }

  @Override
  public void unbind() {
    GbAllFmListActivity target = this.target;
    // Nulling target first makes a second unbind fail here rather than reach listener views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabStrip = null;
    target.mPager = null;
    target.mIvPullDown = null;
    target.mIvPullUp = null;
    target.mLlShowPullDown = null;
    target.mLlShowPullUp = null;
    target.mBgView = null;
    target.mFmNavTopBar = null;
    target.mLayoutNormal = null;
    target.mErrorView = null;

    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131297346.setOnClickListener(null);
    view2131297346 = null;
  }
}
