/*
 * A LinearLayout subclass that adds no behavior; its one constructor passes context and XML
 * attributes unchanged.
 */
package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MyReward extends LinearLayout {

    public MyReward(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
