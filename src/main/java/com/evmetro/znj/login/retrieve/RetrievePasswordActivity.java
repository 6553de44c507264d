/*
 * Password reset in two steps: request an SMS code for the phone, then have the presenter check
 * phone and code. The presenter answers through the three View callbacks. A sent code starts the
 * countdown, a send error re-enables the button, and a passed check opens the new-password web
 * page with phone and code appended and closes this screen. onDestroy cancels any running
 * countdown and unsubscribes the presenter.
 */
package com.evmetro.znj.login.retrieve;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.Util;

/**
 * Retrieve password screen: 验证码通过后到网页设置新密码
 */
public class RetrievePasswordActivity extends BaseActivity<RetrievePwdContract.Presenter>
        implements RetrievePwdContract.View {
    ToolbarActionbar mToolbar;
    EditText mPhoneEditText;
    EditText mVerifyCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    Button mNextButton;

    private RetrievePwdPresenter mPresenter;
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new RetrievePwdPresenter(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_retrieve_password);
    }

    void obtainVerifyCode() {
        // Disabled before the request so it cannot fire twice. Only the error callback enables it
        // again; on success it stays disabled and is handed to Util.startCountDown.
        mObtainVerifyCode.setEnabled(false);
        mPresenter.obtainVerifyCode(mPhoneEditText.getText().toString().trim());
    }

    @Override
    public void obtainVerifyCodeSuccessCallback() {
        mCountDownTimer = Util.startCountDown(mObtainVerifyCode);
    }

    @Override
    public void obtainVerifyCodeErrorCallback() {
        mObtainVerifyCode.setEnabled(true);
    }

    void onNextStep() {
        mPresenter.checkVerifyCode(mPhoneEditText.getText().toString().trim(),
                mVerifyCodeEditText.getText().toString().trim());
    }

    @Override
    public void checkVerifyCodeCallback() {
        // Phone and code are read from the inputs again here and appended as query parameters
        // after SET_NEW_PWD, which must already hold a query part for the leading '&' to fit.
        NavigationUtil.toHtml5(this, Constants.Url.SET_NEW_PWD
                        + "&phone=" + mPhoneEditText.getText().toString().trim()
                        + "&vcode=" + mVerifyCodeEditText.getText().toString().trim(),
                getString(R.string.retrieve_set_new_pwd));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null when no code was sent successfully, since only the success callback assigns it.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mPresenter.unSubscribe();
        super.onDestroy();
    }
}
