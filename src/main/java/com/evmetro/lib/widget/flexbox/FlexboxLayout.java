/*
 * LinearLayout subclass that only forwards the XML constructor, so layout follows plain
 * LinearLayout rules.
 */
package com.evmetro.lib.widget.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FlexboxLayout extends LinearLayout {

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
