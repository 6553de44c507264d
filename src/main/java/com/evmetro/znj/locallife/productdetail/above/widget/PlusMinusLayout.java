/*
 * Quantity stepper built in code: minus and plus text views sit around the number, and each click
 * goes through setNum, which clamps the value and notifies the listener set by setMax.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** 购买数量：减、数量、加，数量在 1 和库存之间 */
public class PlusMinusLayout extends LinearLayout {

    private final TextView mNumView;
    private int mNum = 1;
    private int mMax = 1;
    private Runnable mListener;

    public PlusMinusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView minus = new TextView(context);
        minus.setText("－");
        minus.setOnClickListener(v -> setNum(mNum - 1));
        mNumView = new TextView(context);
        mNumView.setPadding(32, 0, 32, 0);
        TextView plus = new TextView(context);
        plus.setText("＋");
        plus.setOnClickListener(v -> setNum(mNum + 1));
        addView(minus);
        addView(mNumView);
        addView(plus);
        // Runs before any listener exists, so the first display fires no callback.
        setNum(1);
    }

    /** 设置上限和数量变化的监听 */
    public void setMax(int max, Runnable listener) {
        mMax = max;
        mListener = listener;
        // Clamps the current value again, so 5 becomes 3 after setMax(3), and calls the new
        // listener.
        setNum(mNum);
    }

    private void setNum(int num) {
        // The upper bound is applied first, so a max below 1 still yields 1: num 4 with max 0
        // gives 0 from min, then 1 from max.
        mNum = Math.max(1, Math.min(num, mMax));
        mNumView.setText(String.valueOf(mNum));
        if (mListener != null) {
            // Fires even when the value did not change, for example when plus is pressed at the
            // limit.
            mListener.run();
        }
    }

    public int getNum() {
        return mNum;
    }
}
