/*
 * Phone top-up screen. onCreate fetches recharge info once and fills the phone number, balance and
 * discount line, then adds one radio button per offered amount; a click stores that amount in
 * mAmount. doPay refuses until an amount is picked, then opens a verify-code dialog whose confirm
 * sends rechargePhone through MineUtil.pay and, on success, closes the dialog, updates the balance
 * and shows the result. The info request is held in mDisposables and cleared in onDestroy.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.os.Bundle;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evmetro.lib.dialog.DialogPlus;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.entity.RechargeInfo;
import com.evmetro.znj.locallife.pay.VerifyCodeLayout;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

/** 话费充值：给用户的手机号充所选金额，余额或微信支付，需支付验证码 */
public class MobileRechargeActivity extends BaseActivity<Object> {
    ToolbarActionbar mToolbar;
    TextView mPhoneNumber;
    TextView mAvailableBalanceTv;
    FlowLayout mHuafeiContainer;
    TextView mTvSale;
    PayCategoryLayout mPayOptions;
    /**
     * Selected amount; stays 0 until a button is clicked, and doPay treats 0 as nothing chosen.
     */
    private int mAmount;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_mobile_recharge);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDisposables.add(RetrofitManager.getInstance().getLocalLifeService()
                .getPhoneRechargeInfo()
                .map(RxUtil.transformerJson())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<RechargeInfo>() {
                    @Override
                    public void onNext(RechargeInfo info) {
                        mPhoneNumber.setText(info.getPhone());
                        mAvailableBalanceTv.setText(getString(R.string.shop_balance, info.getBalance()));
                        // discount is multiplied by ten before formatting, e.g. 0.95 is passed as
                        // 9.5.
                        mTvSale.setText(getString(R.string.shop_recharge_sale, info.getDiscount() * 10));
                        for (final int amount : info.getAmounts()) {
                            RadioButton item = new RadioButton(MobileRechargeActivity.this);
                            item.setText(getString(R.string.shop_recharge_amount, amount));
                            item.setOnClickListener(v -> {
                                mAmount = amount;
                                // The buttons sit in a FlowLayout rather than a RadioGroup, so
                                // this loop makes them single choice by checking only the clicked
                                // view. Every child must be a RadioButton or the cast throws.
                                for (int i = 0; i < mHuafeiContainer.getChildCount(); i++) {
                                    ((RadioButton) mHuafeiContainer.getChildAt(i)).setChecked(mHuafeiContainer.getChildAt(i) == v);
                                }
                            });
                            mHuafeiContainer.addView(item);
                        }
                    }
                }));
    }

    void showWenxinTipsDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.shop_wenxin_tips)
                .setPositiveButton(R.string.label_btn_ok, null)
                .show();
    }

    /** 输入支付验证码后按所选方式充值，付款完成后显示结果 */
    void doPay() {
        if (mAmount == 0) {
            ToastUtil.showShortToast(R.string.shop_recharge_choose);
            return;
        }
        VerifyCodeLayout codeLayout = (VerifyCodeLayout) LayoutInflater.from(this).inflate(R.layout.dialog_verify_code, null);
        final DialogPlus dialog = new DialogPlus(this, codeLayout);
        // Phone and amount are taken now, so the request and the result message use the values
        // from when the dialog opened, even if another amount is clicked later; pay way is read
        // when confirm runs.
        String phone = mPhoneNumber.getText().toString();
        int amount = mAmount;
        codeLayout.setOnConfirmListener(vCode -> MineUtil.pay(this, RetrofitManager.getInstance().getLocalLifeService()
                .rechargePhone(phone, amount, vCode, mPayOptions.getPayWay()), order -> {
                    dialog.dismiss();
                    // The new balance comes from the returned order, not from a fresh fetch.
                    mAvailableBalanceTv.setText(getString(R.string.shop_balance, order.balance));
                    new AlertDialog.Builder(this)
                            .setMessage(getString(R.string.shop_recharge_done, phone, amount, order.amount))
                            .setPositiveButton(R.string.label_btn_ok, null)
                            .show();
                }));
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Disposes the info request, so a late onNext cannot touch the views of a destroyed
        // activity.
        mDisposables.clear();
        super.onDestroy();
    }
}
