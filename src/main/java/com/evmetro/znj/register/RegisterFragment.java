package com.evmetro.znj.register;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.login.widget.ClearEditText;

/**
 * Register fragment.
 */
public class RegisterFragment extends BaseFragment {
    EditText mRegisterPhone;
    EditText mVerifyCode;
    ClearEditText mPassword;
    ImageView mShowOrHidePwd;
    AwesomeTextView mObatinVerifyCode;
    ClearEditText mReferrerPhone;
    ImageView mCheckbox;
    Button mRegisterButton;
    ScrollView mScrollView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    void onShowOrHidePwd() {
    }

    void onObtainVerifyCode() {
    }

    void onCheckBoxClick() {
    }

    void onRegisterClick() {
    }

    void onClickRegisterProtocol() {
    }

    void onRootLayoutClick() {
    }
}
