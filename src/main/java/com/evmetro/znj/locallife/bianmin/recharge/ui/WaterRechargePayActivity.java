package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.os.Bundle;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.entity.WaterBill;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/** 水费账单：显示 Intent 带来的账单，用余额缴清 */
public class WaterRechargePayActivity extends BaseActivity<Object> {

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
        if (mBill != null) {
            showBill();
        }
    }

    /** 有待缴金额时显示账单，否则显示无需缴费 */
    private void showBill() {
        boolean due = mBill.getAmountDue() > 0;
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

    void waterRechargePayNow() {
        RetrofitManager.getInstance().getLocalLifeService()
                .payWater(mBill.getAccountId())
                .map(RxUtil.transformerJson())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<WaterBill>() {
                    @Override
                    public void onNext(WaterBill bill) {
                        mBill = bill;
                        showBill();
                        new AlertDialog.Builder(WaterRechargePayActivity.this)
                                .setMessage(getString(R.string.shop_water_paid, bill.getPaidAmount(), bill.getBalance()))
                                .setPositiveButton(R.string.label_btn_ok, null)
                                .show();
                    }
                });
    }
}
