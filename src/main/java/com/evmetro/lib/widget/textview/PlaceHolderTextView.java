/*
 * TextView subclass with only the inflation constructor; it has no placeholder handling of its
 * own.
 */
package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PlaceHolderTextView extends TextView {

    public PlaceHolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
