/*
 * A LinearLayout with no behaviour of its own, built only through the attribute-set constructor
 * used by XML inflation.
 */
package com.evmetro.znj.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FmNavTopBar extends LinearLayout {

    public FmNavTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
