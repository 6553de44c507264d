package com.evmetro.znj.login;

import android.widget.Button;
import android.widget.TextView;

import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.ClearEditText;

/**
 * Base of the phone login fragments: the views and clicks they share.
 */
public abstract class BaseLoginFragment extends BaseFragment {
    ToolbarActionbar mToolbar;
    ClearEditText mPhoneEditText;
    ClearEditText mPasswordOrSmsEditText;
    Button mLoginButton;
    TextView mLoginMode;

    void onLoginClick() {
    }

    void onHideKeyBoardClick() {
    }
}
