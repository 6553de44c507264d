/*
 * Plain TextView subclass with only the XML inflation constructor; it adds no behaviour of its
 * own.
 */
package com.evmetro.znj.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BadgeView extends TextView {

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
