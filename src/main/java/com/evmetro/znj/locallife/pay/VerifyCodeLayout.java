/*
 * Verification-code panel for payment. A tip names the stored phone, one button requests a code
 * for that phone and then starts a countdown, and the confirm button hands the typed code to the
 * host. The request goes through VerifyCodePresenter with the purpose "pay", and the countdown
 * timer is kept so it can be cancelled when the view leaves the window.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.Util;

/** 支付验证码对话框：向用户的手机发验证码并倒计时，确认时把输入的验证码交给宿主 */
public class VerifyCodeLayout extends LinearLayout {
    ImageView mCloseButton;
    BabushkaText mTips;
    EditText mInputVCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    AwesomeTextView mConfirmButton;
    private OnConfirmListener mListener;
    /**
     * Set only after a code request succeeds, so it stays null until then, which
     * onDetachedFromWindow checks.
     */
    private CountDownTimer mTimer;

    public interface OnConfirmListener {
        void onConfirm(String vCode);
    }

    public VerifyCodeLayout(Context context) {
        this(context, null);
    }

    public VerifyCodeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_verify_code, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The phone number in the tip is read once, at inflate time, from SharedPreferenceManager.
        mTips.setText(getContext().getString(R.string.shop_pay_code_tips, SharedPreferenceManager.instance().getPhone()));
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }

    void onClickObtainVCode() {
        // The button is disabled before the request so repeated taps cannot send several codes; in
        // this class only the error path below enables it again.
        mObtainVerifyCode.setEnabled(false);
        // The host context must implement BaseView, otherwise the cast throws ClassCastException.
        new VerifyCodePresenter()
                .obtainVCode(SharedPreferenceManager.instance().getPhone(), "pay", (BaseView) getContext())
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        mTimer = Util.startCountDown(mObtainVerifyCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mObtainVerifyCode.setEnabled(true);
                    }
                });
    }

    void onConfirmClick() {
        // Surrounding spaces are trimmed, so " 1234 " is passed as "1234", and an empty field
        // passes an empty string; setOnConfirmListener must have run first.
        mListener.onConfirm(mInputVCodeEditText.getText().toString().trim());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running countdown so it no longer updates a button that has left the window.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
