/*
 * Shared base for the phone password and phone SMS login fragments. initView creates a
 * LoginPresenter bound to this fragment, so subclasses that override initView must call super
 * first to have mPresenter ready. A login click trims both inputs and hands them to submitLogin,
 * which each subclass routes to its matching presenter request. Success closes LoginActivity
 * through loginSuccess, and onDestroyView unsubscribes the presenter.
 */
package com.evmetro.znj.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.Util;

/**
 * Base of the phone login fragments: the views and clicks they share.
 */
public abstract class BaseLoginFragment extends BaseFragment implements LoginContract.View {
    ToolbarActionbar mToolbar;
    ClearEditText mPhoneEditText;
    ClearEditText mPasswordOrSmsEditText;
    Button mLoginButton;
    TextView mLoginMode;

    LoginPresenter mPresenter;

    @Override
    protected void initView() {
        mPresenter = new LoginPresenter(this);
    }

    /**
     * 子类提交登录：手机号和密码或验证码
     */
    abstract void submitLogin(String phone, String passwordOrSms);

    void onLoginClick() {
        submitLogin(mPhoneEditText.getText().toString().trim(),
                mPasswordOrSmsEditText.getText().toString().trim());
    }

    void onHideKeyBoardClick() {
        Util.hideKeyboard(mLoginButton);
    }

    /**
     * The cast requires the fragment to be hosted by LoginActivity.
     */
    @Override
    public void showLoginSuccess() {
        ((LoginActivity) getActivity()).loginSuccess();
    }

    /**
     * Empty by default; PhonePwdLoginFragment overrides it to move to SMS code confirmation.
     */
    @Override
    public void onFailureForLoginMultipleAccounts() {
    }

    @Override
    public void onDestroyView() {
        mPresenter.unSubscribe();
        super.onDestroyView();
    }

    /**
     * 切换密码明文/密文，按钮的选中状态表示明文
     */
    public static void togglePassword(EditText editText, View button) {
        // The selected state is flipped first, so the new state decides the mode: selected shows
        // plain text, unselected masks it.
        button.setSelected(!button.isSelected());
        editText.setTransformationMethod(button.isSelected()
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor after the last character once the text is shown in the new mode.
        editText.setSelection(editText.length());
    }
}
