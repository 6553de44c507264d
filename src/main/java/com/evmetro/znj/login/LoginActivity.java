/*
 * Hosts one login fragment at a time in fragment_container. The first fragment is added only on a
 * fresh start, because after recreation the fragment manager restores the current one. Later
 * switches go through showFragment, and the login fragments finish by calling loginSuccess.
 */
package com.evmetro.znj.login;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;

/**
 * 登录页：先显示手势登录（保存了手势且次数未用完）、指纹登录（保存了手机号且录入了指纹）或密码登录，各登录方式的 Fragment 在此切换；登录成功以 RESULT_OK 返回
 */
public class LoginActivity extends BaseActivity<Object> {

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_fragment_container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            SharedPreferenceManager manager = SharedPreferenceManager.instance();
            FingerprintManager fingerprint = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
            // Pattern login comes first when a pattern hash is saved and tries remain. For
            // example, a saved hash with 0 tries left and a saved phone, on a device with an
            // enrolled finger, gives fingerprint login; with no saved phone it falls to password
            // login. A null FingerprintManager also skips fingerprint login.
            Fragment first = !TextUtils.isEmpty(manager.getPatternSha1()) && manager.getRemainUnlockCount() > 0
                    ? new UnLockPatternLoginFragment()
                    : !TextUtils.isEmpty(manager.getPhone()) && fingerprint != null && fingerprint.hasEnrolledFingerprints()
                    ? new FingerprintLoginFragment() : new PhonePwdLoginFragment();
            // commitNow adds the fragment synchronously, so it exists before onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, first)
                    .commitNow();
        }
    }

    /**
     * 切换到另一种登录方式，返回键回到上一种
     */
    public void showFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the switch run even after state was saved, though such a
        // switch is not restored if the activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void loginSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
