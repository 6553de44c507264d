/*
 * A LinearLayout for XML layouts that adds no behaviour; its constructor only passes the
 * attributes on.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RecipientLayout extends LinearLayout {

    public RecipientLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
