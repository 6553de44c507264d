package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Refund free times layout; behaves as a plain LinearLayout.
 */
public class RefundFreeTimesLayout extends LinearLayout {

    public RefundFreeTimesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
