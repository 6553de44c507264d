package com.evmetro.znj.locallife;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.order.detail.OrderResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.AppServer;
import stubserver.ShopHandlers;
import stubserver.Store;

import static com.evmetro.znj.TestSupport.await;
import static org.robolectric.Shadows.shadowOf;

/**
 * 本地生活测试公用：登录演示用户、打开页面、点击、等待列表行和新页面
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {

    protected AppServer mServer;

    @Before
    public void startServer() throws Exception {
        mServer = TestSupport.server();
    }

    @After
    public void idleMainLooper() {
        TestSupport.idle();
    }

    /** 登录演示用户 10001，返回服务端的该用户 */
    protected Store.User login() {
        LoginManager.getUserInfo("13800000001", "123456").blockingFirst();
        return mServer.getStore().getUser(10001);
    }

    protected ShopHandlers.State state() {
        return ShopHandlers.state(mServer.getStore());
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void click(View view) {
        view.performClick();
        TestSupport.idle();
    }

    protected static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** 等列表的第 i 行出现 */
    protected static View row(View list, int i) {
        await(() -> ((ViewGroup) list).getChildCount() > i);
        return ((ViewGroup) list).getChildAt(i);
    }

    /** 等页面打开下一个页面，返回其 Intent */
    protected static Intent started(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** 打开 activity 刚打开的订单页，返回其表头 */
    protected static View orderHeader(Activity activity) {
        return row(open(OrderResultActivity.class, started(activity)).findViewById(R.id.order_result_list), 0);
    }
}
