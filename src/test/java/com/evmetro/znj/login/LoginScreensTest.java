/*
 * Robolectric tests of LoginActivity's fragments against the stub server. They cover password and
 * SMS login, the extra code check for a phone shared by several users, pattern and fingerprint
 * unlock, password retrieval and error toasts. setUp builds a fresh LoginActivity, and current()
 * reads the fragment in fragment_container after draining the main looper. A login passes when the
 * activity finishes with RESULT_OK and LoginManager reports the expected uid. Pattern tests store
 * the SHA-1 of a cell sequence and draw that sequence with synthetic touches on the pattern view.
 */
package com.evmetro.znj.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.security.MessageDigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest extends TestSupport {

    private LoginActivity mActivity;

    @Before
    public void setUp() {
        // setup drives create, start and resume, so the first fragment is already attached.
        mActivity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private Fragment current() {
        // Pending main-thread work, such as a fragment transaction, runs before the lookup.
        TestSupport.idle();
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void assertLoggedIn(int uid) {
        // Finishing is awaited because the login reply is handled asynchronously.
        TestSupport.await(() -> mActivity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        assertEquals(uid, LoginManager.getUid());
    }

    private String code(String phone) {
        return mServer.getStore().lastCode(phone);
    }

    @Test
    public void passwordLogin() {
        PhonePwdLoginFragment fragment = (PhonePwdLoginFragment) current();
        fragment.mPhoneEditText.setText("13800000001");
        fragment.mPasswordOrSmsEditText.setText("123456");
        click(fragment.mShowOrHidePwdButton);
        // The show/hide toggle is expected to be selected after one click, before logging in.
        assertTrue(fragment.mShowOrHidePwdButton.isSelected());
        click(fragment.mLoginButton);
        assertLoggedIn(10001);
    }

    @Test
    public void smsLoginOfANewPhoneWithInvitationCode() {
        click(((PhonePwdLoginFragment) current()).mLoginMode);
        PhoneSmsLoginFragment fragment = (PhoneSmsLoginFragment) current();
        fragment.mPhoneEditText.setText("13912340000");
        click(fragment.mObtainVerifyCode);
        // The tip becoming visible means the code was sent, so lastCode now has a value.
        TestSupport.await(() -> fragment.mLoginTips.getVisibility() == View.VISIBLE);
        fragment.mPasswordOrSmsEditText.setText(code("13912340000"));
        ((EditText) fragment.getView().findViewById(R.id.sms_login_invitation_code)).setText("INV9");
        click(fragment.mLoginButton);
        TestSupport.await(() -> mActivity.isFinishing());
        assertEquals("INV9", mServer.getStore().userByPhone("13912340000").invitationCode);
        assertEquals("13912340000", SharedPreferenceManager.instance().getPhone());
    }

    @Test
    public void sharedPhoneLogsInAfterTheCodeCheck() {
        PhonePwdLoginFragment pwd = (PhonePwdLoginFragment) current();
        pwd.mPhoneEditText.setText("13800000009");
        pwd.mPasswordOrSmsEditText.setText("123456");
        click(pwd.mLoginButton);
        // A password login for this phone does not finish; it switches to the code-check fragment,
        // which shows the number masked in the middle.
        TestSupport.await(() -> current() instanceof IllegalPhoneLoginFragment);
        IllegalPhoneLoginFragment fragment = (IllegalPhoneLoginFragment) current();
        assertEquals("138****0009", fragment.mPhoneTextView.getText().toString());
        click(fragment.mObtainVerifyCode);
        // Once a code is requested, the button is disabled and shows the 60-second resend text.
        TestSupport.await(() -> !fragment.mObtainVerifyCode.isEnabled());
        assertEquals(mActivity.getString(R.string.register_reobtain_verification_code, 60),
                fragment.mObtainVerifyCode.getText().toString());
        fragment.mVerifyCodeEditText.setText(code("13800000009"));
        click(fragment.mCompleteButton);
        // The expected uid is that of the first user the store holds for the shared phone.
        assertLoggedIn(mServer.getStore().usersByPhone("13800000009").get(0).uid);
    }

    @Test
    public void sharedPhoneAnswerArrivingInTheBackgroundStillOpensTheCodeCheck() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        mActivity = controller.get();
        PhonePwdLoginFragment pwd = (PhonePwdLoginFragment) current();
        pwd.mPhoneEditText.setText("13800000009");
        pwd.mPasswordOrSmsEditText.setText("123456");
        // Clicked through performClick; the screen is then paused, stopped and has its state saved
        // before the reply is awaited.
        pwd.mLoginButton.performClick();
        // 回答到达前页面已退到后台
        controller.pause().stop().saveInstanceState(new Bundle());
        // A back-stack entry appearing while stopped shows the fragment switch was committed after
        // the state save; after resuming, the code-check fragment is current.
        TestSupport.await(() -> mActivity.getSupportFragmentManager().getBackStackEntryCount() > 0);
        controller.start().resume();
        assertTrue(current() instanceof IllegalPhoneLoginFragment);
    }

    private static String sha1(String text) throws Exception {
        // BigInteger with signum 1 reads the digest as unsigned, and %040x pads to 40 lowercase
        // hex digits.
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
        return String.format("%040x", new BigInteger(1, digest));
    }

    private static void draw(View view, int... cells) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first point is DOWN, the last UP and any between are MOVE, all with one
            // timestamp.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == cells.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Cells 0..8 run row by row in a 3x3 grid, and each touch hits a cell centre, x =
            // width·(2·column+1)/6; cell 5 is column 2, row 1, so x = 5/6 width and y = 1/2
            // height.
            float x = view.getWidth() * (cells[i] % 3 * 2 + 1) / 6f;
            float y = view.getHeight() * (cells[i] / 3 * 2 + 1) / 6f;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
        }
        // Draining the looper lets the fragment handle the finished pattern before the test
        // asserts.
        TestSupport.idle();
    }

    @Test
    public void keptPatternOpensPatternLoginThatCountsDownWrongTries() throws Exception {
        login();
        // The stored hash is of "0125", the same cells later drawn as 0, 1, 2, 5.
        SharedPreferenceManager.instance().setPatternSha1(sha1("0125"));
        LoginManager.clear();
        mActivity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        UnLockPatternLoginFragment fragment = (UnLockPatternLoginFragment) current();
        assertEquals("演示用户", fragment.mNickname.getText().toString());

        // Drawing the wrong pattern 0, 1, 4 leaves 4 tries, shown in the tips and saved in
        // preferences.
        draw(fragment.mPatternView, 0, 1, 4);
        assertEquals(mActivity.getString(R.string.unlock_pattern_error, 4), fragment.mLoginErrorTips.getText().toString());
        assertEquals(4, SharedPreferenceManager.instance().getRemainUnlockCount());
        draw(fragment.mPatternView, 0, 1, 2, 5);
        assertLoggedIn(10001);
    }

    @Test
    public void usedUpPatternTriesLeaveOnlyThePasswordLogin() throws Exception {
        login();
        SharedPreferenceManager.instance().setPatternSha1(sha1("0125"));
        LoginManager.clear();
        mActivity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Five wrong patterns use up every try and switch to password login.
        for (int i = 0; i < 5; i++) {
            draw(((UnLockPatternLoginFragment) current()).mPatternView, 0, 1, 4);
        }
        assertTrue(current() instanceof PhonePwdLoginFragment);
        // 返回到手势页，正确的手势也不再登录
        mActivity.onBackPressed();
        draw(((UnLockPatternLoginFragment) current()).mPatternView, 0, 1, 2, 5);
        assertTrue(current() instanceof PhonePwdLoginFragment);
        // A new LoginActivity also opens on password login, so the used-up state is kept.
        mActivity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(current() instanceof PhonePwdLoginFragment);
    }

    /** 退出登录（手机号仍保存）后，在录入了指纹的设备上打开登录页；返回指纹传感器 */
    private ShadowFingerprintManager openWithEnrolledFingerprint() {
        login();
        LoginManager.clear();
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(Context.FINGERPRINT_SERVICE));
        // One enrolled fingerprint, together with the saved phone, makes LoginActivity open on
        // fingerprint login.
        sensor.setDefaultFingerprints(1);
        mActivity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return sensor;
    }

    @Test
    public void enrolledFingerprintOpensFingerprintLoginAfterAFailedRead() {
        ShadowFingerprintManager sensor = openWithEnrolledFingerprint();
        FingerprintLoginFragment fragment = (FingerprintLoginFragment) current();

        click(fragment.mFingerprintTextView);
        // Clicking the fingerprint text starts a read; a failed read shows the error tips, and a
        // second read that succeeds logs in user 10001.
        sensor.authenticationFails();
        assertEquals(View.VISIBLE, fragment.mLoginErrorTips.getVisibility());
        click(fragment.mFingerprintTextView);
        sensor.authenticationSucceeds();
        assertLoggedIn(10001);
    }

    @Test
    public void fingerprintReadAfterSwitchingToPasswordLoginIsIgnored() {
        ShadowFingerprintManager sensor = openWithEnrolledFingerprint();
        click(((FingerprintLoginFragment) current()).mFingerprintTextView);
        click(mActivity.findViewById(R.id.unlock_switch_login_way));
        // After the switch the success call may throw because no read is pending, which is
        // tolerated; either way the user must stay logged out.
        try {
            sensor.authenticationSucceeds();
        } catch (IllegalStateException e) {
            // 已切换登录方式：传感器上没有进行中的识别
        }
        assertTrue(current() instanceof PhonePwdLoginFragment);
        assertFalse(LoginManager.checkLoginState());
    }

    @Test
    public void forgetPasswordRetrievesWithTheSentCode() {
        click(((PhonePwdLoginFragment) current()).mForgetPwd);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        // The intent started by forget-password is opened as a real RetrievePasswordActivity.
        RetrievePasswordActivity retrieve = open(RetrievePasswordActivity.class, intent);
        type(retrieve, R.id.retrieve_phone, "13800000002");
        click(retrieve, R.id.retrieve_obtain_vcode);
        // Button text containing 秒 ("seconds") marks the countdown, i.e. the code was sent.
        TestSupport.await(() -> text(retrieve, R.id.retrieve_obtain_vcode).contains("秒"));
        type(retrieve, R.id.retrieve_verify_code, code("13800000002"));
        click(retrieve, R.id.retrieve_next);
        TestSupport.await(() -> retrieve.isFinishing());
        // After the code check, the retrieve screen finishes and opens a page whose URL ends with
        // act=setNewPwd, the phone and the code.
        String url = shadowOf(retrieve).getNextStartedActivity().getStringExtra(NavigationUtil.INTENT_KEY_URL);
        assertTrue(url, url.endsWith("act=setNewPwd&phone=13800000002&vcode=" + code("13800000002")));
    }

    @Test
    public void errorsShowTheServerMessage() {
        // 密码错误
        PhonePwdLoginFragment pwd = (PhonePwdLoginFragment) current();
        pwd.mPhoneEditText.setText("13800000001");
        pwd.mPasswordOrSmsEditText.setText("654321");
        click(pwd.mLoginButton);
        TestSupport.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(mActivity.isFinishing());

        // 验证码错误：找回密码不进入下一步
        RetrievePasswordActivity retrieve = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        type(retrieve, R.id.retrieve_phone, "13800000001");
        click(retrieve, R.id.retrieve_obtain_vcode);
        TestSupport.await(() -> text(retrieve, R.id.retrieve_obtain_vcode).contains("秒"));
        // Picks a code that surely differs from the sent one: 111111 if the store sent 000000,
        // else 000000.
        type(retrieve, R.id.retrieve_verify_code, "000000".equals(code("13800000001")) ? "111111" : "000000");
        click(retrieve, R.id.retrieve_next);
        TestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(retrieve.isFinishing());

        // 已注册的手机号取不到注册验证码
        click(mActivity, R.id.tv_register);
        // The register fragment takes the same container, so current() returns it.
        View root = current().getView();
        ((EditText) root.findViewById(R.id.register_phone)).setText("13800000002");
        click(root.findViewById(R.id.register_obtain_verify_code));
        TestSupport.await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
    }
}
