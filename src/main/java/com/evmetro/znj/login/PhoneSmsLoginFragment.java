/*
 * SMS code login. Requesting a code uses type "smslogin", and the presenter answers through
 * showNewUser, which reveals the tip and the invitation code field for a new phone. Submitting
 * sends the typed code with the phone and the invitation code read from that field.
 */
package com.evmetro.znj.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;

public class PhoneSmsLoginFragment extends BaseLoginFragment implements LoginContract.PhoneSmsView {
    TextView mObtainVerifyCode;
    TextView mLoginTips;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_sms_login;
    }

    @Override
    protected void initView() {
        super.initView();
        // Registers as the PhoneSmsView so the presenter can report whether the phone is new; this
        // relies on mPresenter from super.initView.
        mPresenter.setPhoneSmsView(this);
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        // presenter 已在 BaseLoginFragment 中创建
    }

    /**
     * 新手机号：显示提示和邀请码输入框
     */
    @Override
    public void showNewUser(boolean isNewUser) {
        int visibility = isNewUser ? View.VISIBLE : View.GONE;
        mLoginTips.setVisibility(visibility);
        getView().findViewById(R.id.sms_login_invitation_code).setVisibility(visibility);
    }

    @Override
    void submitLogin(String phone, String vcode) {
        // The invitation field is looked up on each submit, so getView must be non-null here.
        TextView invitation = getView().findViewById(R.id.sms_login_invitation_code);
        String invCode = invitation.getText().toString().trim();
        mPresenter.submitLoginRequest(phone, vcode, TextUtils.isEmpty(invCode) ? null : invCode);
    }

    void onObtainVCodeClick() {
        mPresenter.obtainVerifyCodeBySmsLogin(mPhoneEditText.getText().toString().trim(), "smslogin");
    }

    /**
     * Pops the back stack instead of pushing a new fragment, which returns to the login screen
     * that pushed this one.
     */
    void onToggleLoginModeClick() {
        getFragmentManager().popBackStack();
    }
}
