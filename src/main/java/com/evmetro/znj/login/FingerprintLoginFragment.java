/*
 * Fingerprint login screen: shows the saved phone after passing it through Tool.getPhone and, on
 * request, starts authentication through FingerprintValifyLayout. A passed check hides the error
 * tip and asks the presenter for user info, and a failed one shows the tip. The presenter then
 * reports success through showLoginSuccess, which closes LoginActivity with RESULT_OK. The
 * cancellation signal of the latest attempt is kept so that onDestroyView can stop it.
 */
package com.evmetro.znj.login;

import android.os.CancellationSignal;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.settings.widget.FingerprintValifyLayout;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fingerprint login fragment: 指纹验证通过后用保存的登录状态重新登录
 */
public class FingerprintLoginFragment extends BaseFragment implements LoginContract.View {
    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mPhone;
    PlaceHolderTextView mLoginErrorTips;
    TextImageView mFingerprintTextView;

    private LoginPresenter mPresenter;
    /**
     * Starts as an unused signal so onDestroyView can call cancel even when no authentication was
     * started; each attempt replaces it with the one authenticate returns.
     */
    private CancellationSignal mCancel = new CancellationSignal();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fingerprint_login;
    }

    @Override
    protected void initView() {
        mPresenter = new LoginPresenter(this);
        mPhone.setText(Tool.getPhone(SharedPreferenceManager.instance().getPhone()));
    }

    void onClickFingerprintAuth() {
        // Only the signal from the latest call is kept, so a second tap replaces the reference to
        // the first attempt's signal.
        mCancel = FingerprintValifyLayout.authenticate(getActivity(), new FingerprintValifyLayout.Callback() {
            @Override
            public void onValifyResult(boolean success) {
                mLoginErrorTips.setVisibility(success ? View.GONE : View.VISIBLE);
                if (success) {
                    mPresenter.getUserInfo();
                }
            }
        });
    }

    /**
     * Goes through showFragment, which adds to the back stack, so back returns to fingerprint
     * login.
     */
    void onSwitchLoginWayClick() {
        ((LoginActivity) getActivity()).showFragment(new PhonePwdLoginFragment());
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
        mPresenter.unSubscribe();
        mCancel.cancel();
        super.onDestroyView();
    }
}
