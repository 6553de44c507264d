/*
 * Shows the refund amount, fee and arrival text from the arguments RefundFragment built. It then
 * submits the refund with the code typed into the phone verification layout.
 */
package com.evmetro.znj.mine.refund;

import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.util.ToastUtil;

/**
 * 确认提现：验证码发到当前用户的手机，提交后显示结果
 */
public class ConfirmRefundFragment extends BaseFragment {
    BankCardLayout mBankLayout;
    MoneyTextView mRefundAmount;
    MoneyTextView mRefundPoundage;
    TextView mArriveTime;
    PhoneVCodeLayout mPhoneVCodeLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_refund;
    }

    @Override
    protected void initView() {
        mRefundAmount.setText(getString(R.string.mine_money, getArguments().getDouble(RefundFragment.ARG_AMOUNT)));
        mRefundPoundage.setText(getString(R.string.mine_money, getArguments().getDouble(RefundFragment.ARG_FEE)));
        // ARG_FREE selects the free or the normal arrival text.
        mArriveTime.setText(getArguments().getBoolean(RefundFragment.ARG_FREE)
                ? R.string.mine_arrive_free : R.string.mine_arrive_normal);
    }

    void onNextClick() {
        // The amount goes as String.valueOf of the double, so 100 becomes "100.0". The way is sent
        // as 1 for free and 2 for normal. When an answer comes back, its message is toasted and
        // the hosting activity closes.
        MineUtil.request(getViewLifecycleOwner(), MineUtil.service().refund(
                String.valueOf(getArguments().getDouble(RefundFragment.ARG_AMOUNT)),
                getArguments().getBoolean(RefundFragment.ARG_FREE) ? 1 : 2,
                mPhoneVCodeLayout.mVerifyCode.getText().toString().trim()), answer -> {
            ToastUtil.showShortToast(answer);
            getActivity().finish();
        });
    }
}
