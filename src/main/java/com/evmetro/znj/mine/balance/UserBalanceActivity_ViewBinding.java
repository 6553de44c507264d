/*
 * Wires the balance screen's views into fields of a UserBalanceActivity and routes clicks on three
 * of them to its handler methods. The constructor finds each view by id under a root view, casts
 * it and stores it on the target. unbind later clears those fields and detaches the listeners. The
 * three View fields keep the clickable views so unbind can reach them, even where the activity has
 * no field for one. unbind must follow the constructor and may run only once per instance.
 */
package com.evmetro.znj.mine.balance;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.common.CommonAdView;

public class UserBalanceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private UserBalanceActivity target;

  private View showOrHideView;
  private View refundView;
  private View rechargeView;

  /**
   * Uses the window's decor view as the root, so lookups search the activity's whole view tree.
   */
  public UserBalanceActivity_ViewBinding(UserBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserBalanceActivity_ViewBinding(final UserBalanceActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws here, and the quoted
    // text names the field in that error.
    target.mCopyright = Utils.findRequiredViewAsType(source, R.id.balance_copyright, "field 'mCopyright'", BabushkaText.class);
    target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.balance_total_amount, "field 'mTotalAmount'", BabushkaText.class);
    target.mAvailableAmount = Utils.findRequiredViewAsType(source, R.id.balance_available_amount, "field 'mAvailableAmount'", BabushkaText.class);
    target.mFreezeAmount = Utils.findRequiredViewAsType(source, R.id.balance_freeze_amount, "field 'mFreezeAmount'", BabushkaText.class);
    target.mCurMonthAmount = Utils.findRequiredViewAsType(source, R.id.balance_current_month_amount, "field 'mCurMonthAmount'", MoneyTextView.class);
    // Found as a plain View first so one reference can both be cast into mShowOrHide and carry the
    // click listener.
    showOrHideView = Utils.findRequiredView(source, R.id.balance_show_hide, "field 'mShowOrHide' and method 'onClickShowOrHideBalance'");
    target.mShowOrHide = Utils.castView(showOrHideView, R.id.balance_show_hide, "field 'mShowOrHide'", ImageView.class);
    // The debouncing listener drops repeat clicks that come before it re-enables itself, so a
    // quick double tap calls the handler once.
    showOrHideView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShowOrHideBalance();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.balance_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.balance_viewpager, "field 'mPager'", ViewPager.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.common_ad_view_layout, "field 'adView'", CommonAdView.class);
    // No activity field takes this view; the stored reference is what lets unbind remove its
    // listener.
    refundView = Utils.findRequiredView(source, R.id.balance_refund, "method 'onClickRefund'");
    refundView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRefund();
      }
    });
    rechargeView = Utils.findRequiredView(source, R.id.balance_recharge, "method 'onClickRecharge'");
    rechargeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRecharge();
      }
    });
  }

  @Override
  public void unbind() {
    UserBalanceActivity target = this.target;
    // A second call throws rather than doing nothing. The local copy keeps the activity reachable
    // for the clearing below after the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCopyright = null;
    target.mTotalAmount = null;
    target.mAvailableAmount = null;
    target.mFreezeAmount = null;
    target.mCurMonthAmount = null;
    target.mShowOrHide = null;
    target.mTabLayout = null;
    target.mPager = null;
    target.adView = null;

    // Removing the listeners drops their hold on the activity, so views that outlive it no longer
    // keep it alive.
    showOrHideView.setOnClickListener(null);
    showOrHideView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
  }
}
