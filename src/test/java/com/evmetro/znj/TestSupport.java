/*
 * Shared Robolectric helpers for the screen tests. They cover a stub server that is started lazily
 * once per process, activity and fragment launchers, click, type and read helpers, and a polling
 * wait, all driving the paused main looper through idle(). A test can extend the class, whose
 * @Before points the app at the stub and wipes login state and whose @After drains main-thread
 * tasks. It can also call server() and the static helpers directly. server() must run before
 * login(), because login() reads the shared server.
 */
package com.evmetro.znj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.RetrofitManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.AppServer;
import stubserver.Store;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 测试公用：一个进程内共用的服务端替身，打开页面和 Fragment，点击、输入、读文字，等待异步结果。
 * 作为测试基类时每个测试前启动服务端替身，测试后运行主线程任务（ButterKnife 的点击防抖靠主线程 post 恢复）
 */
public class TestSupport {

    /**
     * Shared by every test in the JVM; created by the first server() call and never stopped or
     * replaced here.
     */
    private static AppServer sServer;

    protected AppServer mServer;

    @Before
    public void startServer() throws IOException {
        mServer = server();
    }

    @After
    public void idleMainLooper() {
        idle();
    }

    /**
     * 启动服务端替身（每个进程一次），应用指向它，并清除上一个测试的登录状态
     */
    public static synchronized AppServer server() throws IOException {
        if (sServer == null) {
            sServer = AppServer.start();
        }
        // Reapplied on each call, not only when the server starts, so every test sees the stub's
        // base URL.
        System.setProperty(RetrofitManager.HOST_URL_PROPERTY, sServer.getBaseUrl());
        // Runs per test: the previous test's login state is wiped, then cookie attaching is
        // switched on again.
        LoginManager.clearAll();
        LoginManager.setNeedAttachCookie(true);
        return sServer;
    }

    /** 登录演示用户 10001，返回服务端的该用户 */
    public static Store.User login() {
        // blockingFirst waits for the login reply on the calling thread, so the session exists
        // when this returns.
        LoginManager.getUserInfo("13800000001", "123456").blockingFirst();
        // Needs server() to have run first, since sServer is null before that; 10001 is the stub
        // user this phone number is expected to log in as.
        return sServer.getStore().getUser(10001);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume; idle() then runs the
        // main-thread work those callbacks posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** 在 FragmentContainerActivity 中打开 Fragment */
    public static FragmentContainerActivity openFragment(Class<? extends Fragment> fragment, Bundle args) {
        // The container reads the fragment's class name from this extra; with null args the intent
        // carries only that extra.
        Intent intent = new Intent().putExtra(FragmentContainerActivity.INTENT_KEY_FRAGMENT, fragment.getName());
        return open(FragmentContainerActivity.class, args == null ? intent : intent.putExtras(args));
    }

    public static Bundle args(String key, int value) {
        Bundle args = new Bundle();
        args.putInt(key, value);
        return args;
    }

    /** 点击后运行主线程任务（按钮防抖在主线程恢复） */
    public static void click(View view) {
        // The listener runs synchronously inside performClick; anything it posts runs only in the
        // idle() that follows.
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static String text(View view) {
        // Throws ClassCastException for a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /**
     * Sets the text directly, with no key events and no idle, so posted work waits for the next
     * click or idle().
     */
    public static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.findViewById(id), text);
    }

    /**
     * 运行主线程任务直到条件成立（网络请求在后台线程返回）
     */
    public static void await(BooleanSupplier condition) {
        // The deadline is 10 seconds of wall-clock time; each round idles the looper and then
        // sleeps 20 ms so background threads can deliver replies.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Checked only while the condition is still false, so a condition that already holds
            // never fails here.
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One more idle after success runs the work posted together with the change the condition
        // saw.
        idle();
    }

    public static void idle() {
        // idleFor moves the paused main looper's clock on by 100 ms and runs every task due in
        // that span, including delayed posts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
