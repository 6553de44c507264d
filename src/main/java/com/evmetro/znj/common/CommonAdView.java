/*
 * FrameLayout that supplies only the constructor needed for XML inflation and adds no behaviour of
 * its own.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommonAdView extends FrameLayout {

    public CommonAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
