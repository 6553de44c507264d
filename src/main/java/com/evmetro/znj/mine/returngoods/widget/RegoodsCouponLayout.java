/*
 * Plain LinearLayout subclass with only the two-argument constructor that layout inflation calls.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RegoodsCouponLayout extends LinearLayout {

    public RegoodsCouponLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
