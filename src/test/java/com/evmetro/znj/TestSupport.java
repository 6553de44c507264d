package com.evmetro.znj;

import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.RetrofitManager;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.AppServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 测试公用：一个进程内共用的服务端替身，等待异步结果
 */
public final class TestSupport {

    private static AppServer sServer;

    private TestSupport() {
    }

    /**
     * 启动服务端替身（每个进程一次），应用指向它，并清除上一个测试的登录状态
     */
    public static synchronized AppServer server() throws IOException {
        if (sServer == null) {
            sServer = AppServer.start();
        }
        System.setProperty(RetrofitManager.HOST_URL_PROPERTY, sServer.getBaseUrl());
        LoginManager.clearAll();
        LoginManager.setNeedAttachCookie(true);
        return sServer;
    }

    /**
     * 运行主线程任务直到条件成立（网络请求在后台线程返回）
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        idle();
    }

    public static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
