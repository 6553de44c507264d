package com.evmetro.znj.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Fm nav top bar; behaves as a plain LinearLayout.
 */
public class FmNavTopBar extends LinearLayout {

    public FmNavTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
