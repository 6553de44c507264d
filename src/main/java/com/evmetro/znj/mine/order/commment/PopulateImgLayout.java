/*
 * LinearLayout subclass that adds no behaviour beyond the constructor used when inflating from
 * XML.
 */
package com.evmetro.znj.mine.order.commment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PopulateImgLayout extends LinearLayout {

    public PopulateImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
