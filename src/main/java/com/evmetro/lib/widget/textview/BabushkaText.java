/*
 * TextView subclass that only forwards the XML constructor, so it renders text as a TextView does.
 */
package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BabushkaText extends TextView {

    public BabushkaText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
