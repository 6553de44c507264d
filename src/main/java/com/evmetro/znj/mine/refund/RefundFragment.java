/*
 * Refund entry form. The amount the user types, the chosen way and the server's fee rate combine
 * into the fee shown on screen, and the next step passes amount, fee and way to
 * ConfirmRefundFragment. Balance info reloads on every resume and updates the rate, the available
 * amount and the free-times tip. Any change of text, rate or way re-runs showFee so the fee stays
 * in step.
 */
package com.evmetro.znj.mine.refund;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.util.Util;
import com.evmetro.znj.mine.balance.BalanceInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;

/**
 * 余额提现：金额、方式（免费 / 普通，普通按费率收手续费）
 */
public class RefundFragment extends BaseFragment {
    /**
     * Argument keys that ConfirmRefundFragment reads back.
     */
    static final String ARG_AMOUNT = "refund_amount";
    static final String ARG_FEE = "refund_fee";
    static final String ARG_FREE = "refund_free";

    BankCardLayout mBankCardContainer;
    MoneyTextView mMaxRefundAmount;
    AmountEditText mEditText;
    RefundFreeTimesLayout mFreeRefundCount;
    TextImageView mRefundWay;
    MoneyTextView mRefundPoundageFee;
    ImageView mCheckbox;
    TextView mRefundTips;

    /**
     * mFree is false by default, so the normal way applies until the free way is picked. mFeeRate
     * is 0 until balance info arrives, which makes the fee 0 before then.
     */
    private boolean mFree;
    private double mFeeRate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund;
    }

    @Override
    protected void initView() {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showFee();
            }
        });
        showFee();
    }

    @Override
    public void onResume() {
        super.onResume();
        MineUtil.request(getViewLifecycleOwner(), MineUtil.service().getBalanceInfo(), this::showBalance);
    }

    private void showBalance(BalanceInfo info) {
        mFeeRate = info.feeRate;
        mMaxRefundAmount.setText(getString(R.string.mine_money, info.available));
        mRefundTips.setText(getString(R.string.mine_refund_free_times, info.freeTimes));
        showFee();
    }

    /**
     * Empty or unparseable text counts as 0.
     */
    private double amount() {
        try {
            return Double.parseDouble(mEditText.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private double fee() {
        // Rounds to cents. For example, 123.45 at rate 0.006 gives 0.7407; times 100 that is
        // 74.07, which rounds to 74, so the fee is 0.74. The free way always yields 0.
        return mFree ? 0 : Math.round(amount() * mFeeRate * 100) / 100.0;
    }

    private void showFee() {
        mRefundWay.setText(mFree ? R.string.label_radio_button_free : R.string.label_radio_button_normal);
        mRefundPoundageFee.setText(getString(R.string.mine_money, fee()));
    }

    void onClickRefundWay() {
        // The radio group starts on the current way. A pick updates mFree, refreshes the fee and
        // closes the dialog.
        RefundWayOptionsLayout options = new RefundWayOptionsLayout(getContext());
        options.mRadioGroup.check(mFree ? R.id.radio_button_free : R.id.radio_button_normal);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(options).show();
        options.setOnWayChosenListener(free -> {
            mFree = free;
            showFee();
            dialog.dismiss();
        });
    }

    void onNextClick() {
        Bundle args = new Bundle();
        // amount() and fee() are recomputed here from the current text and way.
        args.putDouble(ARG_AMOUNT, amount());
        args.putDouble(ARG_FEE, fee());
        args.putBoolean(ARG_FREE, mFree);
        FragmentContainerActivity.start(getContext(), ConfirmRefundFragment.class, args);
    }

    void onRefundProtocolClick() {
        NavigationUtil.toHtml5(getContext(), Constants.MinePage.REFUND_PROTOCOL,
                getString(R.string.label_refund_protocol_textview));
    }

    void onClickPanel() {
        Util.hideKeyboard(mEditText);
    }

    void onTelClick() {
        // ACTION_DIAL opens the dialer prefilled with the service number rather than placing the
        // call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.mine_service_tel))));
    }
}
