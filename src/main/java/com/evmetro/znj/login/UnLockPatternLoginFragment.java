/*
 * Pattern login. UnLockView reports each finished pattern, which is hashed with SHA-1 as lowercase
 * hex and compared with the saved hash. A match while tries remain clears the remaining count and
 * asks the presenter for user info. A miss lowers the count by one and either shows how many tries
 * are left or, at zero, switches to password login. LoginActivity checks the same count before
 * choosing this screen.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.UnLockView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Un lock pattern login fragment: 手势与保存的 SHA-1 一致时用保存的登录状态重新登录
 */
public class UnLockPatternLoginFragment extends BaseFragment implements LoginContract.View {
    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mNickname;
    PlaceHolderTextView mLoginErrorTips;
    UnLockView mPatternView;

    private LoginPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_un_lock_pattern_login;
    }

    @Override
    protected void initView() {
        mPresenter = new LoginPresenter(this);
        mNickname.setText(SharedPreferenceManager.instance().getNickname());
        mPatternView.setOnPatternListener(new UnLockView.OnPatternListener() {
            @Override
            public void onPatternComplete(String pattern) {
                checkPattern(pattern);
            }
        });
    }

    private void checkPattern(String pattern) {
        SharedPreferenceManager manager = SharedPreferenceManager.instance();
        // 次数用完后手势不再有效
        if (manager.getRemainUnlockCount() > 0 && sha1(pattern).equals(manager.getPatternSha1())) {
            manager.removeRemainUnlockCount();
            mPresenter.getUserInfo();
            return;
        }
        // Worked case: with 3 tries left, a wrong pattern stores 2 and shows the error with 2;
        // with 1 left, it stores 0 and moves to password login. A correct pattern with no tries
        // left also ends up here.
        int remain = manager.getRemainUnlockCount() - 1;
        manager.setRemainUnlockCount(remain);
        if (remain <= 0) {
            // 次数用完，改用密码登录
            onSwitchLoginWayClick();
            return;
        }
        mLoginErrorTips.setText(getString(R.string.unlock_pattern_error, remain));
        mLoginErrorTips.setVisibility(View.VISIBLE);
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            // Each digest byte becomes two lowercase hex digits, so the 20-byte SHA-1 gives a
            // 40-character string; the saved hash must use the same format to compare equal.
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-1, so this branch only rethrows the
            // checked exception as an unchecked one.
            throw new IllegalStateException(e);
        }
    }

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
        super.onDestroyView();
    }
}
