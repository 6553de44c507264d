package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;

/**
 * Mobile recharge screen.
 */
public class MobileRechargeActivity extends BaseActivity<Object> {
    ToolbarActionbar mToolbar;
    TextView mPhoneNumber;
    TextView mAvailableBalanceTv;
    FlowLayout mHuafeiContainer;
    TextView mTvSale;
    PayCategoryLayout mPayOptions;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_mobile_recharge);
    }

    void showWenxinTipsDialog() {
    }

    void doPay() {
    }
}
