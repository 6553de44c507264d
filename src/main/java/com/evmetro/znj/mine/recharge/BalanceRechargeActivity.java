/*
 * Loads the available balance and lets the user type an amount or pick a preset that fills the
 * text box. It submits a pay request with that text and the chosen pay way, then shows the balance
 * from the reply. The typed text is what gets paid, so presets count only through what they write
 * into mMoneyEditText.
 */
package com.evmetro.znj.mine.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 余额充值：输入或选择金额，微信支付（余额不能给自己充值）
 */
public class BalanceRechargeActivity extends BaseActivity<Object> {
    ToolbarActionbar mToolbar;
    TextView mNickName;
    MoneyTextView mBalanceAmount;
    SimpleDraweeView mAvatar;
    AmountOptionLayout mAmountOptionsLayout;
    PayCategoryLayout mPaymentsLayout;
    MoneyTextView mRechargeAmount;
    Button mSubmitButton;
    MoneyEditText mMoneyEditText;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_balance_recharge);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The balance option is hidden and WeChat checked, because PayCategoryLayout checks
        // balance by default.
        mPaymentsLayout.findViewById(PayCategoryLayout.PAY_BALANCE).setVisibility(View.GONE);
        mPaymentsLayout.check(PayCategoryLayout.PAY_WEIXIN);
        mAmountOptionsLayout.setOnCheckedChangeListener((group, id) ->
                mMoneyEditText.setText(((RadioButton) group.findViewById(id)).getText()));
        MineUtil.request(this, MineUtil.service().getBalanceInfo(), info -> showBalance(info.available));
    }

    private void showBalance(double balance) {
        mBalanceAmount.setText(getString(R.string.mine_balance_available, getString(R.string.mine_money, balance)));
    }

    void onSubmit() {
        // The amount goes as raw edit text; on success, the callback shows the balance field of
        // the reply instead of reloading the balance info.
        MineUtil.pay(this, MineUtil.service().createPay("recharge", mMoneyEditText.getText().toString(),
                mPaymentsLayout.getPayWay(), 0, null, null), order -> showBalance(order.balance));
    }

    void onClickRootPanel() {
        // Tapping the root panel hides the keyboard opened by the amount field.
        Util.hideKeyboard(mMoneyEditText);
    }
}
