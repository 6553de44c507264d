/*
 * Loads the balance on every resume and shows the total, available and frozen amounts. Each amount
 * is formatted through money, so one toggle masks all three. mBalance holds the last response;
 * until it arrives the toggle only flips the icon state.
 */
package com.evmetro.znj.mine.balance;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.mine.refund.RefundFragment;

/**
 * 我的余额：总额、可用、提现中，可隐藏金额
 */
public class UserBalanceActivity extends BaseActivity<Object> {
    BabushkaText mCopyright;
    BabushkaText mTotalAmount;
    BabushkaText mAvailableAmount;
    BabushkaText mFreezeAmount;
    MoneyTextView mCurMonthAmount;
    ImageView mShowOrHide;
    TabLayout mTabLayout;
    ViewPager mPager;
    CommonAdView adView;

    private BalanceInfo mBalance;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_user_balance);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 充值、提现回来后刷新
        MineUtil.request(this, MineUtil.service().getBalanceInfo(), info -> {
            mBalance = info;
            showBalance();
        });
    }

    private void showBalance() {
        mTotalAmount.setText(getString(R.string.mine_balance_total, money(mBalance.total)));
        mAvailableAmount.setText(getString(R.string.mine_balance_available, money(mBalance.available)));
        mFreezeAmount.setText(getString(R.string.mine_balance_freeze, money(mBalance.freeze)));
    }

    private String money(double amount) {
        // The eye icon's selected state means hidden: every amount then shows "****", otherwise
        // mine_money formats the double.
        return mShowOrHide.isSelected() ? "****" : getString(R.string.mine_money, amount);
    }

    void onClickShowOrHideBalance() {
        mShowOrHide.setSelected(!mShowOrHide.isSelected());
        // Before the first response mBalance is null, so only the icon changes; the response that
        // arrives later is shown in the new state.
        if (mBalance != null) {
            showBalance();
        }
    }

    void onClickRefund() {
        // Refund opens in the container activity, and onResume reloads the balance on return.
        FragmentContainerActivity.start(this, RefundFragment.class, null);
    }

    void onClickRecharge() {
        startActivity(new Intent(this, BalanceRechargeActivity.class));
    }
}
