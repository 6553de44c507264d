package com.evmetro.znj.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.NavigationUtil;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;

import stubserver.AppServer;
import stubserver.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * 我的模块测试公用：登录演示用户 10001，打开页面，点击，读文字
 */
public abstract class MineTestBase {

    protected AppServer mServer;
    protected Store.User mUser;

    @Before
    public void setUp() throws IOException {
        mServer = TestSupport.server();
        LoginManager.getUserInfo("13800000001", "123456").blockingFirst();
        mUser = mServer.getStore().getUser(10001);
        WXAPIFactory.clearSentRequests();
    }

    @After
    public void tearDown() {
        TestSupport.idle();
    }

    protected static <T extends Activity> T open(Class<T> activity, Intent intent) {
        T result = Robolectric.buildActivity(activity, intent).setup().get();
        TestSupport.idle();
        return result;
    }

    protected static Activity openFragment(Class<?> fragment, Bundle args) {
        Intent intent = new Intent().putExtra(FragmentContainerActivity.INTENT_KEY_FRAGMENT, fragment.getName());
        return open(FragmentContainerActivity.class, args == null ? intent : intent.putExtras(args));
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestSupport.idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void awaitText(Activity activity, int id, String text) {
        TestSupport.await(() -> text(activity, id).equals(text));
    }

    protected static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String nextUrl(Activity activity) {
        return next(activity).getStringExtra(NavigationUtil.INTENT_KEY_URL);
    }

    protected static String nextClass(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    /** 最近一次分享到微信的链接 */
    protected static String sharedUrl() {
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.getSentRequests().get(0);
        return ((WXWebpageObject) req.message.mediaObject).webpageUrl;
    }

    /** 在最近的列表选择框中选第 index 项 */
    protected static void chooseItem(int index) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(index);
        TestSupport.idle();
    }
}
