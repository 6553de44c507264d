/*
 * Shows a short toast from any thread by posting it to the main looper, using the application as
 * the context.
 */
package com.evmetro.znj.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evmetro.znj.ZNJApplication;

/**
 * 任意线程都可调用，提示在主线程显示
 */
public class ToastUtil {

    public static void showShortToast(int resId) {
        showShortToast(ZNJApplication.getInstance().getString(resId));
    }

    public static void showShortToast(final String text) {
        // Because the toast is posted, the call returns before the toast appears, even when it is
        // already on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ZNJApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
