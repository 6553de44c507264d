/*
 * Robolectric tests of two account-verification screens: the SMS-code security check and the
 * fingerprint verification layout. The first test drives SecurityVerificationActivity against the
 * stub server from TestSupport. It reads the issued code back from the server's store and checks
 * which activity is started next. The fingerprint tests build the layout inside a bare activity
 * and drive Robolectric's fingerprint shadow through mSensor. Every listener callback is recorded
 * as a string in mResults, so a whole sequence can be compared at once; tearDown drains the main
 * looper after each test.
 */
package com.evmetro.znj.mine.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.mine.settings.widget.FingerprintValifyLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import stubserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountVerifyTest {

    /**
     * Shadow of the fingerprint service of the activity built by showFingerprintValify; it is only
     * set once that helper has run.
     */
    private ShadowFingerprintManager mSensor;
    /**
     * Listener callbacks in arrival order: "true" or "false" for a result and "password" for a
     * switch request. JUnit makes a new instance for each test, so the list starts empty every
     * time.
     */
    private final List<String> mResults = new ArrayList<>();

    @After
    public void tearDown() {
        // ButterKnife 的点击防抖靠主线程 post 恢复
        TestSupport.idle();
    }

    @Test
    public void securityVerificationSendsChecksAndOpensTheTarget() throws Exception {
        AppServer server = TestSupport.server();
        // Runs the same flow with the flag on and then off; both cases must end by opening the
        // class named in the string extra.
        for (boolean fromModifyPwd : new boolean[]{true, false}) {
            Intent intent = new Intent()
                    .putExtra("intent_key_phone", "13800000001")
                    .putExtra("intent_key_type", "findPwd")
                    .putExtra("intent_key_boolean", fromModifyPwd)
                    .putExtra("intent_key_string", LoginActivity.class.getName());
            SecurityVerificationActivity activity = Robolectric.buildActivity(
                    SecurityVerificationActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            // The phone is shown masked: 13800000001 keeps its first three and last four digits,
            // giving 138****0001.
            assertEquals("138****0001", ((android.widget.TextView) root.findViewById(R.id.security_tips_phone))
                    .getText().toString());
            View getCode = root.findViewById(R.id.confirm_login_obtain_vcode);
            getCode.performClick();
            // The button disables itself once the code request has gone out, which signals that
            // the server has issued a code.
            TestSupport.await(() -> !getCode.isEnabled());

            // Reads the code the stub server generated for this phone, so no fixed value is
            // needed.
            String code = server.getStore().lastCode("13800000001");
            View submit = root.findViewById(R.id.security_button);
            // Submit stays disabled while the code field is empty; setting the text enables it at
            // once.
            assertFalse(submit.isEnabled());
            ((android.widget.EditText) root.findViewById(R.id.security_edit_text)).setText(code);
            assertTrue(submit.isEnabled());
            submit.performClick();
            // The activity finishes only after the server has accepted the code.
            TestSupport.await(activity::isFinishing);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // The verified code is passed on to the next screen under the string key.
            assertEquals(code, next.getStringExtra("intent_key_string"));
        }
    }

    /** 录入了指纹的设备上显示的指纹验证，交给监听者的结果记入 mResults */
    private FingerprintValifyLayout showFingerprintValify() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The service comes from this activity's context; enrolling one fingerprint puts the
        // device in the state where the layout offers fingerprint verification.
        mSensor = Shadow.extract(activity.getSystemService(Context.FINGERPRINT_SERVICE));
        mSensor.setDefaultFingerprints(1);
        FingerprintValifyLayout layout = new FingerprintValifyLayout(activity);
        // The layout is created in code rather than inflated, so its views are bound explicitly
        // before it is shown.
        ButterKnife.bind(layout);
        activity.setContentView(layout);
        layout.setOnValifyListener(new FingerprintValifyLayout.OnValifyListener() {
            @Override
            public void onValifyResult(boolean success) {
                mResults.add(String.valueOf(success));
            }

            @Override
            public void onSwitchPasswordWay() {
                mResults.add("password");
            }
        });
        return layout;
    }

    @Test
    public void fingerprintValifyReportsToItsListener() {
        // Failure, then success, then a switch to password must reach the listener in that order.
        FingerprintValifyLayout layout = showFingerprintValify();
        View fingerprint = layout.findViewById(R.id.unlock_login_fingerprint);
        fingerprint.performClick();
        mSensor.authenticationFails();
        assertEquals(View.VISIBLE, layout.findViewById(R.id.unlock_login_error_tips).getVisibility());
        // Idling lets the click debounce reset, so the second click on the fingerprint view is
        // handled.
        TestSupport.idle();
        fingerprint.performClick();
        mSensor.authenticationSucceeds();
        TestSupport.idle();
        layout.findViewById(R.id.unlock_switch_login_way).performClick();
        assertEquals("[false, true, password]", mResults.toString());
        // Asking for the password way also hides the layout.
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void cancelledFingerprintValifyStopsListening() {
        FingerprintValifyLayout layout = showFingerprintValify();
        layout.findViewById(R.id.unlock_login_fingerprint).performClick();
        // Lets the debounce from the first click clear before cancel is clicked.
        TestSupport.idle();
        layout.findViewById(R.id.finger_print_cancel).performClick();
        try {
            // 取消后手指再按上传感器，不应再算作验证通过
            mSensor.authenticationSucceeds();
        } catch (IllegalStateException e) {
            // 传感器上已没有进行中的识别
        }
        assertEquals(View.GONE, layout.getVisibility());
        // After cancel, not even the late success reaches the listener.
        assertTrue(mResults.isEmpty());
    }
}
