/*
 * A LinearLayout with no behaviour of its own, usable from XML through its attribute constructor.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SummaryAmountLayout extends LinearLayout {

    public SummaryAmountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
