/*
 * A LinearLayout subclass that only adds the XML-inflation constructor.
 */
package com.evmetro.znj.locallife.shop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShopRadioLayout extends LinearLayout {

    public ShopRadioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
