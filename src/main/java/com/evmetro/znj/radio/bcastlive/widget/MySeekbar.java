/*
 * A SeekBar with no behaviour of its own, built only through the attribute-set constructor used by
 * XML inflation.
 */
package com.evmetro.znj.radio.bcastlive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class MySeekbar extends SeekBar {

    public MySeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
