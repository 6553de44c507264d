/*
 * Abstract per-second countdown driven by a main-looper Handler. start removes any pending tick,
 * resets the remaining count, calls onStart and then runs the tick runnable at once; the runnable
 * reports the count and reposts itself every second until the count reaches zero, then calls
 * onFinish. cancel drops the pending post without calling onFinish.
 */
package com.evmetro.znj.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 按秒倒计时（如获取验证码按钮），回调都在主线程
 */
public abstract class CountDownTimer {

    private final int mTotalSeconds;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mRemainSeconds;

    private final Runnable mTickRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace for 3 seconds: ticks 3, 2 and 1 arrive at 0, 1 and 2 seconds, then onFinish at
            // 3; a total of 0 finishes at once with no tick.
            if (mRemainSeconds <= 0) {
                onFinish();
                return;
            }
            onTick(mRemainSeconds);
            mRemainSeconds--;
            mHandler.postDelayed(this, 1000);
        }
    };

    public CountDownTimer(int seconds) {
        mTotalSeconds = seconds;
    }

    public void start() {
        mHandler.removeCallbacks(mTickRunnable);
        mRemainSeconds = mTotalSeconds;
        onStart();
        mTickRunnable.run();
    }

    public void cancel() {
        mHandler.removeCallbacks(mTickRunnable);
    }

    protected void onStart() {
    }

    /**
     * @param secondsUntilFinished 剩余秒数
     */
    public abstract void onTick(long secondsUntilFinished);

    protected abstract void onFinish();
}
