/*
 * Shows one water bill passed in as a Serializable Intent extra and pays it. parserIntent reads
 * the bill; onCreate shows the due panel when amountDue is above zero and the nothing-due panel
 * otherwise. waterRechargePayNow pays by the bill's account id through MineUtil.pay, and on
 * success switches to the nothing-due panel and shows the paid amount and remaining balance.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.os.Bundle;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.entity.WaterBill;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.RetrofitManager;

/** 水费账单：显示 Intent 带来的账单，用余额或微信缴清 */
public class WaterRechargePayActivity extends BaseActivity<Object> {

    /**
     * Extra key that WaterRechargeActivity uses when it starts this screen.
     */
    public static final String INTENT_KEY_BILL = "intent_key_bill";

    ToolbarActionbar mToolbar;
    View mReadyToPay;
    View mNoPay;
    View mNoService;
    View mNoAccount;
    TextView mNoPayAccountTextView;
    ImageView mTypeImage;
    TextView mTypeText;
    TextView mTypeKind;
    TextView mNoneTypeText;
    TextView mNoneTypeKind;
    TextView mPayNum;
    TextView mAccount;
    ImageView mErrorImage;
    TextView mErrorMsg;
    PayCategoryLayout mPayOptions;
    private WaterBill mBill;

    @Override
    protected void parserIntent() {
        mBill = (WaterBill) getIntent().getSerializableExtra(INTENT_KEY_BILL);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_water_recharge_pay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a bill, neither panel's text is filled.
        if (mBill != null) {
            // An amountDue of 0 or less counts as nothing owed.
            showBill(mBill.getAmountDue() > 0);
        }
    }

    /** 有待缴金额时显示账单，否则显示无需缴费 */
    private void showBill(boolean due) {
        // Both panels are filled on every call, so later visibility switches need no refill.
        mReadyToPay.setVisibility(due ? View.VISIBLE : View.GONE);
        mNoPay.setVisibility(due ? View.GONE : View.VISIBLE);
        mTypeText.setText(mBill.getTypeName());
        mTypeKind.setText(mBill.getGroupName());
        mAccount.setText(getString(R.string.shop_water_account, mBill.getAccount()));
        mPayNum.setText(getString(R.string.shop_money, mBill.getAmountDue()));
        mNoneTypeText.setText(mBill.getTypeName());
        mNoneTypeKind.setText(mBill.getGroupName());
        mNoPayAccountTextView.setText(getString(R.string.shop_water_no_due, mBill.getAccount()));
    }

    /**
     * Requires mBill to be non-null; payWay is read from mPayOptions at call time.
     */
    void waterRechargePayNow() {
        MineUtil.pay(this, RetrofitManager.getInstance().getLocalLifeService()
                .payWater(mBill.getAccountId(), mPayOptions.getPayWay()), order -> {
                    // Only visibility changes here; mPayNum keeps the old amount but is hidden.
                    showBill(false);
                    new AlertDialog.Builder(this)
                            .setMessage(getString(R.string.shop_water_paid, order.amount, order.balance))
                            .setPositiveButton(R.string.label_btn_ok, null)
                            .show();
                });
    }
}
