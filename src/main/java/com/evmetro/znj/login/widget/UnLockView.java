/*
 * Pattern input view: draws nine dots on a 3x3 grid and, during one touch, records the cells the
 * finger passes near. Each cell joins the pattern at most once. Dots in the pattern are drawn blue
 * and linked in order, and lifting the finger passes the digit string to the listener. The pattern
 * stays drawn after release and is cleared only when the next touch starts.
 */
package com.evmetro.znj.login.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手势解锁：3x3 的点阵，手指划过的点按顺序连成图案，抬起时以点的序号串（0-8）回调
 */
public class UnLockView extends View {

    public interface OnPatternListener {
        void onPatternComplete(String pattern);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final StringBuilder mPattern = new StringBuilder();
    private OnPatternListener mListener;

    public UnLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(6);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mListener = listener;
    }

    /**
     * A column's centre sits at (2c+1)/6 of the width, so columns 0, 1 and 2 are at 1/6, 3/6 and
     * 5/6; cy does the same for rows using cell / 3.
     */
    private float cx(int cell) {
        return getWidth() * (cell % 3 * 2 + 1) / 6f;
    }

    private float cy(int cell) {
        return getHeight() * (cell / 3 * 2 + 1) / 6f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Radius is a quarter of the smaller cell side, for example 25 px on a 300x300 view.
        float radius = Math.min(getWidth(), getHeight()) / 12f;
        for (int i = 0; i < 9; i++) {
            mPaint.setColor(mPattern.indexOf(String.valueOf(i)) >= 0 ? Color.BLUE : Color.GRAY);
            canvas.drawCircle(cx(i), cy(i), radius, mPaint);
        }
        mPaint.setColor(Color.BLUE);
        for (int i = 1; i < mPattern.length(); i++) {
            // Each cell is stored as one digit, so subtracting '0' recovers its index.
            int from = mPattern.charAt(i - 1) - '0';
            int to = mPattern.charAt(i) - '0';
            canvas.drawLine(cx(from), cy(from), cx(to), cy(to), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mPattern.setLength(0);
        }
        // 手指离某个点的中心不到半格才算经过该点
        int cell = (int) (event.getY() * 3 / getHeight()) * 3 + (int) (event.getX() * 3 / getWidth());
        // Worked case on a 300x300 view: a touch at (160, 140) gives row 1 and column 1, so cell
        // 4, centred at (150, 150). It lies 14 px away, under 300/6 = 50, and is not yet in the
        // pattern, so 4 is appended.
        if (cell >= 0 && cell < 9 && mPattern.indexOf(String.valueOf(cell)) < 0
                && Math.hypot(event.getX() - cx(cell), event.getY() - cy(cell))
                < Math.min(getWidth(), getHeight()) / 6f) {
            mPattern.append(cell);
        }
        // Fires only on the up event and only when at least one cell was reached, so a touch that
        // touched no dot reports nothing.
        if (event.getAction() == MotionEvent.ACTION_UP && mPattern.length() > 0 && mListener != null) {
            mListener.onPatternComplete(mPattern.toString());
        }
        invalidate();
        // Returning true keeps the view receiving the move and up events of the same gesture.
        return true;
    }
}
