/*
 * Shared helpers for shop tests built on TestSupport. They read the stub server's shop state and
 * poll until a list row or a newly started screen appears. They can also run an action while the
 * stub server's replies are held back, so late replies can be checked for crashes or error toasts.
 * The waiting helpers rely on await and idle from TestSupport. orderHeader chains started, open
 * and row to reach the first row of the opened order screen.
 */
package com.evmetro.znj.locallife;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.mine.order.detail.OrderResultActivity;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import stubserver.ShopHandlers;

import static org.robolectric.Shadows.shadowOf;

/**
 * 本地生活测试公用：商店状态，等待列表行和新页面
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase extends TestSupport {

    /**
     * Returns the shop state kept in the stub server's store; errorsOfRepliesAfter also uses this
     * object as a lock.
     */
    protected ShopHandlers.State state() {
        return ShopHandlers.state(mServer.getStore());
    }

    /** 等列表的第 i 行出现 */
    protected static View row(ViewGroup list, int i) {
        // Polls until the list has more than i children, so i is zero-based: for i = 0 it waits
        // for the first row.
        await(() -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    /** 等页面打开下一个页面，返回其 Intent */
    protected static Intent started(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** 商店服务端暂停答复时执行 action，再让答复到达；返回其间报给 RxJava 的错误和弹出的错误提示 */
    protected List<Throwable> errorsOfRepliesAfter(Runnable action) throws InterruptedException {
        List<Throwable> errors = new ArrayList<>();
        // Errors RxJava cannot deliver are collected here instead of going to the default handler;
        // the finally block resets the handler so later tests are unaffected.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // The action runs while this test holds the state's monitor; replies are only waited
            // for after the monitor is released.
            synchronized (state()) {
                action.run();
            }
            // Toasts are counted before the replies arrive, so only a toast they cause is
            // reported, as an AssertionError carrying the latest toast text.
            int toasts = ShadowToast.shownToastCount();
            waitForReplies();
            if (ShadowToast.shownToastCount() > toasts) {
                errors.add(new AssertionError(ShadowToast.getTextOfLatestToast()));
            }
            return errors;
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** 给服务端一秒答复，其间处理主线程的消息 */
    protected static void waitForReplies() throws InterruptedException {
        // Twenty rounds of idle plus a 50 ms sleep give about one second, and the main looper is
        // drained between the sleeps.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
    }

    /** 打开 activity 刚打开的订单页，返回其表头 */
    protected static View orderHeader(Activity activity) {
        return row(open(OrderResultActivity.class, started(activity)).findViewById(R.id.order_result_list), 0);
    }
}
