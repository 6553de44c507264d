package com.evmetro.znj.locallife.twolevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Goods list select layout; behaves as a plain LinearLayout.
 */
public class GoodsListSelectLayout extends LinearLayout {

    public GoodsListSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
