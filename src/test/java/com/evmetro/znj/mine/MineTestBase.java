/*
 * Base for the mine-module tests: it logs in before each test, clears recorded WeChat requests,
 * and offers small readers for views and for the next started activity.
 */
package com.evmetro.znj.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.evmetro.znj.TestSupport;
import com.evmetro.znj.util.NavigationUtil;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * 我的模块测试公用：登录演示用户 10001，读下一个页面和分享的链接，选列表项
 */
public abstract class MineTestBase extends TestSupport {

    protected Store.User mUser;

    @Before
    public void setUp() {
        mUser = login();
        // Clearing sent requests here lets sharedUrl treat index 0 as this test's share.
        WXAPIFactory.clearSentRequests();
    }

    protected static void awaitText(Activity activity, int id, String text) {
        await(() -> text(activity, id).equals(text));
    }

    /**
     * Returns true only for VISIBLE, so INVISIBLE and GONE both count as not shown.
     */
    protected static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Takes the next started intent off Robolectric's queue, so each call consumes one start. When
     * nothing else was started it gives null, and nextUrl and nextClass then fail.
     */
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
        idle();
    }
}
