/*
 * Drives the register form: click handlers read and trim the inputs and pass them to the
 * presenter, which calls back to start the verify-code countdown, show a found inviter or report
 * success. Typing an 11-character referrer phone starts an inviter lookup, and showInviter may
 * rewrite that field, which starts the lookup again. The countdown timer and presenter are used
 * here and released in onDestroyView.
 */
package com.evmetro.znj.register;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.login.BaseLoginFragment;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

/**
 * Register fragment: 注册成功即已登录，以 RESULT_OK 关闭页面
 */
public class RegisterFragment extends BaseFragment implements RegisterContract.View {
    EditText mRegisterPhone;
    EditText mVerifyCode;
    ClearEditText mPassword;
    ImageView mShowOrHidePwd;
    AwesomeTextView mObatinVerifyCode;
    ClearEditText mReferrerPhone;
    ImageView mCheckbox;
    Button mRegisterButton;
    ScrollView mScrollView;

    private RegisterPresenter mPresenter;
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initView() {
        // The new presenter is not stored here; mPresenter is set only when setPresenter is called
        // with it, and every handler below depends on that call having happened.
        new RegisterPresenter(this);
        // 输入完整的推荐人手机号后查询推荐人
        mReferrerPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Queries only when the text is exactly 11 characters long, so typing the 11th
                // character sends one lookup, while shorter, longer or cleared text sends none.
                if (s.length() == 11) {
                    mPresenter.queryInviter(s.toString());
                }
            }
        });
    }

    @Override
    public void setPresenter(RegisterContract.Presenter presenter) {
        mPresenter = (RegisterPresenter) presenter;
    }

    void onShowOrHidePwd() {
        BaseLoginFragment.togglePassword(mPassword, mShowOrHidePwd);
    }

    void onObtainVerifyCode() {
        mPresenter.obtainVerifyCode(mRegisterPhone.getText().toString().trim());
    }

    @Override
    public void execCountDown() {
        mCountDownTimer = Util.startCountDown(mObatinVerifyCode);
    }

    /**
     * 有推荐人时：推荐人手机号为空则填入，已填入则提示推荐人昵称
     */
    @Override
    public void showInviter(InviteInfo inviteInfo) {
        if (inviteInfo.getUid() <= 0) {
            return;
        }
        // Trace: the lookup returns phone P; if the field already holds P the nickname is toasted,
        // otherwise setText(P) fires the watcher again, which for an 11-character P queries once
        // more, then matches and toasts.
        if (inviteInfo.getPhone().equals(mReferrerPhone.getText().toString())) {
            ToastUtil.showShortToast(getString(R.string.register_inviter, inviteInfo.getNickName()));
        } else {
            mReferrerPhone.setText(inviteInfo.getPhone());
        }
    }

    void onCheckBoxClick() {
        mCheckbox.setSelected(!mCheckbox.isSelected());
        // The register button is enabled exactly when the agreement checkbox is selected, so each
        // click flips both together.
        mRegisterButton.setEnabled(mCheckbox.isSelected());
    }

    void onRegisterClick() {
        String inviterPhone = mReferrerPhone.getText().toString().trim();
        // inviterType is chosen from the trimmed referrer phone: 0 when it is empty, 1 when
        // anything was entered.
        mPresenter.register(mRegisterPhone.getText().toString().trim(), mVerifyCode.getText().toString().trim(),
                TextUtils.isEmpty(inviterPhone) ? 0 : 1, inviterPhone, mPassword.getText().toString().trim());
    }

    @Override
    public void registerSuccess() {
        // The result is set before finish so the launching activity receives RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    void onClickRegisterProtocol() {
        NavigationUtil.toHtml5(getActivity(), Constants.Url.REGISTER_PROTOCOL,
                getString(R.string.label_register_protocol));
    }

    void onRootLayoutClick() {
        Util.hideKeyboard(mRegisterButton);
    }

    @Override
    public void onDestroyView() {
        // The timer exists only after execCountDown has run; cancelling removes its pending tick
        // so no further ticks run after the view is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mPresenter.unSubscribe();
        super.onDestroyView();
    }
}
