package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Amount option layout; behaves as a plain LinearLayout.
 */
public class AmountOptionLayout extends LinearLayout {

    public AmountOptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
