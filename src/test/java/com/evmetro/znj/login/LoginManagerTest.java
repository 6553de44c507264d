/*
 * Tests LoginManager against the stub AppServer. They cover password and SMS login, and what a
 * login writes to preferences, the push alias and the Realm database. They also check cookie
 * handling after logout, restart and a failed login, permission checks read from the database, and
 * how login parameters are built. The local await subscribes a TestObserver, waits for
 * termination, fails on any error and returns the first value.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.login.entity.DbUserInfo;
import com.evmetro.znj.login.entity.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import io.reactivex.observers.TestObserver;
import stubserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    private AppServer mServer;

    @Before
    public void setUp() throws Exception {
        // The stub server's store is what the tests seed and read back.
        mServer = TestSupport.server();
    }

    private static UserInfo await(io.reactivex.Observable<UserInfo> observable) {
        TestObserver<UserInfo> observer = observable.test();
        // Blocks until completion or error; values().get(0) throws if the observable completed
        // without a value.
        observer.awaitTerminalEvent();
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    @Test
    public void passwordLoginSavesUserInfoEverywhere() {
        UserInfo userInfo = await(LoginManager.getUserInfo("13800000001", "123456"));

        assertEquals(10001, userInfo.getUid());
        assertTrue(LoginManager.checkLoginState());
        SharedPreferenceManager manager = SharedPreferenceManager.instance();
        assertEquals("13800000001", manager.getPhone());
        assertTrue(manager.getHasPayPassword());
        assertEquals("10001", JPushInterface.getAlias());
        assertEquals(10001, RealmHelper.getUserInfo().getUid());
    }

    @Test
    public void smsLoginMakesNewPhoneAUser() {
        String phone = "13912345678";
        // sendCode records an SMS login code for the phone, and lastCode reads it back, so no real
        // SMS is needed.
        mServer.getStore().sendCode(phone, "smslogin");
        UserInfo userInfo = await(LoginManager.getUserInfo(phone, mServer.getStore().lastCode(phone), "INV01"));

        assertEquals(phone, userInfo.getPhone());
        // A phone unknown to the store becomes a user whose invitation code is the one passed at
        // login.
        assertEquals("INV01", mServer.getStore().userByPhone(phone).invitationCode);
    }

    @Test
    public void failedLoginAndClearStopAttachingTheCookie() {
        await(LoginManager.getUserInfo("13800000001", "123456"));
        LoginManager.clear();
        assertFalse(LoginManager.checkLoginState());
        assertNull(RealmHelper.getUserInfo());

        // 退出后不再附加 cookie，服务端视为未登录
        TestObserver<UserInfo> info = LoginManager.getUserInfoFromServer().test();
        info.awaitTerminalEvent();
        assertEquals(4001, ((ApiException) info.errors().get(0)).getCode());

        // 应用重启（静态字段回到初值）后，保存的 cookie 也不再附加
        LoginManager.setNeedAttachCookie(true);
        RuntimeEnvironment.getApplication().onCreate();
        TestObserver<UserInfo> restarted = LoginManager.getUserInfoFromServer().test();
        restarted.awaitTerminalEvent();
        assertEquals(4001, ((ApiException) restarted.errors().get(0)).getCode());

        // 登录失败不会重新附加 cookie
        TestObserver<UserInfo> wrong = LoginManager.getUserInfo("13800000001", "bad-password").test();
        wrong.awaitTerminalEvent();
        // A wrong password yields code 2004, and the attach flag stays false afterwards.
        assertEquals(2004, ((ApiException) wrong.errors().get(0)).getCode());
        assertFalse(LoginManager.isNeedAttachCookie());
    }

    @Test
    public void getUserInfoReadsTheDatabaseWhenMemoryIsEmpty() {
        // This user exists only in Realm; 7 is in the sq list "3,7" but not in the forum list "9".
        DbUserInfo dbUserInfo = new DbUserInfo();
        dbUserInfo.setUid(42);
        dbUserInfo.setNickName("库里的用户");
        dbUserInfo.setSqForumIds("3,7");
        dbUserInfo.setForumIds("9");
        RealmHelper.insertUserInfo(dbUserInfo);

        // 结果在主线程返回
        TestObserver<Integer> sq = LoginManager.checkSqPermission(7).test();
        TestObserver<Integer> fm = LoginManager.checkFmPermission(7).test();
        TestSupport.await(() -> sq.valueCount() == 1 && fm.valueCount() == 1);
        // The sq check emits the id 7 it was asked about, and the forum check emits 0 because "9"
        // lacks 7.
        sq.assertValue(7);
        fm.assertValue(0);
    }

    @Test
    public void payPasswordFollowsTheLowestBit() {
        // Of 0 to 3, only 1 and 3 must report a pay password, so only the lowest bit of
        // hasSetPaypassword counts.
        for (int value : new int[]{0, 1, 2, 3}) {
            mServer.getStore().userByPhone("13800000002").hasSetPaypassword = value;
            await(LoginManager.getUserInfo("13800000002", "123456"));
            assertEquals(value % 2 == 1, LoginManager.hasSetPayPassword());
        }
    }

    @Test
    public void smsParamsCarryTheInvitationCodeOnlyWhenGiven() {
        Map<String, Object> withCode = LoginManager.makeSmsLoginParams("13800000001", "1234", "ABC");
        assertEquals("ABC", withCode.get("invitationCode"));
        // An empty invitation code leaves the key out entirely, and password login parameters
        // carry no appType key.
        assertFalse(LoginManager.makeSmsLoginParams("13800000001", "1234", "").containsKey("invitationCode"));
        assertFalse(LoginManager.makePwdLoginParams("13800000001", "123456").containsKey("appType"));
    }
}
