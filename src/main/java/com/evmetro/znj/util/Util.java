/*
 * Resource, keyboard and countdown helpers for screens. Resource lookups go through the
 * application context, so they work without an Activity. startCountDown ties a TextView button to
 * a CountDownTimer.
 */
package com.evmetro.znj.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.evmetro.znj.R;

import com.evmetro.znj.ZNJApplication;

public class Util {

    public static int resolveColor(int colorRes) {
        return ContextCompat.getColor(ZNJApplication.getInstance(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(ZNJApplication.getInstance(), drawableRes);
    }

    public static String getString(int stringRes, Object... formatArgs) {
        return ZNJApplication.getInstance().getString(stringRes, formatArgs);
    }

    /**
     * Uses the view's window token, so the view must be attached to a window for the keyboard to
     * close.
     */
    public static void hideKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 获取验证码按钮开始 60 秒倒计时，期间不可点，结束后恢复原文字
     */
    public static CountDownTimer startCountDown(final TextView button) {
        // Captured before the first tick overwrites the text, so that onFinish can put the
        // original label back.
        final CharSequence label = button.getText();
        CountDownTimer timer = new CountDownTimer(60) {
            @Override
            protected void onStart() {
                button.setEnabled(false);
            }

            @Override
            public void onTick(long secondsUntilFinished) {
                // The string resource is formatted with the remaining seconds as its only
                // argument.
                button.setText(getString(R.string.register_reobtain_verification_code, secondsUntilFinished));
            }

            @Override
            protected void onFinish() {
                button.setText(label);
                button.setEnabled(true);
            }
        };
        // The timer is already running when it is returned.
        timer.start();
        return timer;
    }
}
