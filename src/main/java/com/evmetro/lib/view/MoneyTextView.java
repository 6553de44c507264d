/*
 * TextView subclass with only the attribute-set constructor, so it adds no behavior and is created
 * from layout XML.
 */
package com.evmetro.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MoneyTextView extends TextView {

    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
