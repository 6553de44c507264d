/*
 * Subclass of the support TabLayout with the same simple name; imports decide which one is used.
 */
package com.evmetro.lib.widget.cycleviewpager;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends android.support.design.widget.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
