package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Plus minus layout; behaves as a plain LinearLayout.
 */
public class PlusMinusLayout extends LinearLayout {

    public PlusMinusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
