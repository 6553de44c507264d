/*
 * LinearLayout subclass that only forwards the XML constructor, so children are laid out linearly,
 * not wrapped.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FlowLayout extends LinearLayout {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
