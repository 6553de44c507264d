package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Tag group; behaves as a plain LinearLayout.
 */
public class TagGroup extends LinearLayout {

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
