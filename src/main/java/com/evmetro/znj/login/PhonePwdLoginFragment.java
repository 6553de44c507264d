/*
 * Password login. The base class trims phone and password, and this class submits them as a
 * password request. From here the user can open registration from the toolbar, reset the password
 * in RetrievePasswordActivity, toggle password visibility, or switch to SMS login. A
 * multiple-accounts failure moves to IllegalPhoneLoginFragment, carrying the current inputs.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;
import com.evmetro.znj.register.RegisterFragment;

public class PhonePwdLoginFragment extends BaseLoginFragment {
    ImageView mShowOrHidePwdButton;
    TextView mForgetPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_pwd_login;
    }

    @Override
    protected void initView() {
        // Must run first because it creates mPresenter, which submitLogin uses.
        super.initView();
        // 工具栏上的注册入口
        mToolbar.findViewById(R.id.tv_register).setOnClickListener(
                v -> ((LoginActivity) getActivity()).showFragment(new RegisterFragment()));
    }

    @Override
    void submitLogin(String phone, String password) {
        mPresenter.submitLoginRequest(phone, password);
    }

    /**
     * 手机号绑定了多个账号：用短信验证码确认后再登录
     */
    @Override
    public void onFailureForLoginMultipleAccounts() {
        ((LoginActivity) getActivity()).showFragment(IllegalPhoneLoginFragment.newInstance(
                mPhoneEditText.getText().toString().trim(),
                mPasswordOrSmsEditText.getText().toString().trim()));
    }

    void onShowOrHidePwdClick() {
        togglePassword(mPasswordOrSmsEditText, mShowOrHidePwdButton);
    }

    void onForgetPassword() {
        startActivity(new Intent(getActivity(), RetrievePasswordActivity.class));
    }

    /**
     * Pushes SMS login onto the back stack; PhoneSmsLoginFragment pops it to come back here.
     */
    void onToggleLoginModeClick() {
        ((LoginActivity) getActivity()).showFragment(new PhoneSmsLoginFragment());
    }
}
