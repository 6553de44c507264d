/*
 * Behaves as a plain LinearLayout, adding nothing; only the constructor layout inflation calls
 * exists.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GoodsStandardLayout extends LinearLayout {

    public GoodsStandardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
