/*
 * A TextView subclass adding no behavior; the original-price fields of the detail layouts use it.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrikeThruTextView extends TextView {

    public StrikeThruTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
