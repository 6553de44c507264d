package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * Round check box; behaves as a plain CheckBox.
 */
public class RoundCheckBox extends CheckBox {

    public RoundCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
