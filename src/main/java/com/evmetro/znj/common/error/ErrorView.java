/*
 * A LinearLayout subclass with only the constructor needed to inflate it from an XML layout.
 */
package com.evmetro.znj.common.error;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ErrorView extends LinearLayout {

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
