package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Expand layout; behaves as a plain LinearLayout.
 */
public class ExpandLayout extends LinearLayout {

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
