/*
 * Confirms a login when one phone is tied to several accounts. newInstance stores the phone and
 * password in the arguments; the user then requests an SMS code of type "login", and completing
 * sends phone, password and code together. The fragment registers with the presenter both as its
 * login view and, through setIllegalPhoneView, as the view told that the code was sent, which
 * starts the resend countdown.
 */
package com.evmetro.znj.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.Tool;
import com.evmetro.znj.util.Util;

/**
 * Illegal phone login fragment: 手机号绑定了多个账号时，用短信验证码确认后再以密码登录
 */
public class IllegalPhoneLoginFragment extends BaseFragment
        implements LoginContract.View, LoginContract.IllegalPhoneView {
    /**
     * Argument keys written by newInstance. The fragment must be created through newInstance, or
     * getArguments is null when initView reads the phone.
     */
    private static final String KEY_PHONE = "intent_key_phone";
    private static final String KEY_PASSWORD = "intent_key_password";

    ToolbarActionbar mToolbar;
    TextView mPhoneTextView;
    EditText mVerifyCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    AwesomeTextView mCompleteButton;

    private LoginPresenter mPresenter;
    private CountDownTimer mCountDownTimer;

    public static IllegalPhoneLoginFragment newInstance(String phone, String password) {
        Bundle args = new Bundle();
        args.putString(KEY_PHONE, phone);
        args.putString(KEY_PASSWORD, password);
        IllegalPhoneLoginFragment fragment = new IllegalPhoneLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_illegal_phone_login;
    }

    @Override
    protected void initView() {
        mPhoneTextView.setText(Tool.getPhone(getArguments().getString(KEY_PHONE)));
        mPresenter = new LoginPresenter(this);
        mPresenter.setIllegalPhoneView(this);
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        // presenter 已在 initView 中创建
    }

    void onObtainVCodeClick() {
        mPresenter.obtainVerifyCode(getArguments().getString(KEY_PHONE), "login");
    }

    @Override
    public void sendVerifyCodeSuccess() {
        // Keeps the timer that Util.startCountDown returns for the obtain button, so onDestroyView
        // can cancel it.
        mCountDownTimer = Util.startCountDown(mObtainVerifyCode);
    }

    void onCompleteClick() {
        // The password comes from the arguments, not from an input on this screen; only the SMS
        // code is typed here, and it is trimmed before sending.
        mPresenter.submitLoginRequestWithVerifyCode(getArguments().getString(KEY_PHONE),
                getArguments().getString(KEY_PASSWORD), mVerifyCodeEditText.getText().toString().trim());
    }

    @Override
    public void showLoginSuccess() {
        ((LoginActivity) getActivity()).loginSuccess();
    }

    @Override
    public void onFailureForLoginMultipleAccounts() {
    }

    @Override
    public void onDestroyView() {
        // Null when no code was ever sent successfully, since only sendVerifyCodeSuccess assigns
        // it.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mPresenter.unSubscribe();
        super.onDestroyView();
    }
}
