/*
 * Robolectric test of registration started from the login screen, against the stub server. It
 * opens the register fragment from LoginActivity and checks the protocol link. It then requests a
 * code for a phone that has a pre-registered inviter and reads that code from the server store.
 * After registering, it checks the stored user and the logged-in uid; tearDown drains the main
 * looper so the click debounce resets.
 */
package com.evmetro.znj.register;

import android.app.Activity;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {

    @After
    public void tearDown() {
        // ButterKnife 的点击防抖靠主线程 post 恢复
        TestSupport.idle();
    }

    @Test
    public void registerFromTheLoginScreenWithThePreRegisteredInviter() throws Exception {
        AppServer server = TestSupport.server();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.tv_register).performClick();
        // The fragment transaction runs on the looper, so it is idled before the fragment is
        // looked up.
        TestSupport.idle();
        RegisterFragment fragment = (RegisterFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        fragment.getView().findViewById(R.id.register_protocol).performClick();
        TestSupport.idle();
        Intent protocol = shadowOf(activity).getNextStartedActivity();
        // The protocol link opens a web screen whose URL ends with the registerProtocol query.
        assertTrue(protocol.getStringExtra(NavigationUtil.INTENT_KEY_URL).endsWith("act=registerProtocol"));

        fragment.mRegisterPhone.setText("13800000005");
        // Requesting a code for 13800000005 also looks up its inviter: the referrer field gets the
        // inviter's phone, and a toast shows the inviter's nickname.
        fragment.mObatinVerifyCode.performClick();
        // 预注册的邀请人填入推荐人，并提示其昵称
        TestSupport.await(() -> "推荐人：演示用户".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13800000001", fragment.mReferrerPhone.getText().toString());
        // The code button is disabled after a successful request.
        assertFalse(fragment.mObatinVerifyCode.isEnabled());

        fragment.mVerifyCode.setText(server.getStore().lastCode("13800000005"));
        fragment.mPassword.setText("abc123");
        // Phone, code and password alone are not enough; the register button also waits for the
        // agreement checkbox.
        assertFalse(fragment.mRegisterButton.isEnabled());
        fragment.mCheckbox.performClick();
        TestSupport.idle();
        assertTrue(fragment.mRegisterButton.isEnabled());
        fragment.mRegisterButton.performClick();
        // Registration ends by finishing the login activity with RESULT_OK.
        TestSupport.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        Store.User user = server.getStore().userByPhone("13800000005");
        assertEquals("abc123", user.password);
        // The new user records the inviter's uid and is logged in under its own uid.
        assertEquals(10001, user.inviterUid);
        assertEquals(user.uid, LoginManager.getUid());
    }
}
