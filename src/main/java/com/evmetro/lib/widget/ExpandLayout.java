/*
 * LinearLayout subclass with only the layout-inflation constructor; it lays out children exactly
 * as LinearLayout does.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandLayout extends LinearLayout {

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
