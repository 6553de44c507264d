/*
 * A Toolbar subclass that adds nothing beyond the two-argument constructor used when inflating it
 * from an XML layout.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

public class ToolbarActionbar extends Toolbar {

    public ToolbarActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
