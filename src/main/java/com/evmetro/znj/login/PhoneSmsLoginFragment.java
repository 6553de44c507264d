package com.evmetro.znj.login;

import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * Phone sms login fragment.
 */
public class PhoneSmsLoginFragment extends BaseLoginFragment {
    TextView mObtainVerifyCode;
    TextView mLoginTips;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_sms_login;
    }

    void onObtainVCodeClick() {
    }

    void onToggleLoginModeClick() {
    }
}
