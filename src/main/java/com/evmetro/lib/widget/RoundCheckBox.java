/*
 * CheckBox subclass that only forwards the XML constructor, so it draws and checks like a plain
 * CheckBox.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class RoundCheckBox extends CheckBox {

    public RoundCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
