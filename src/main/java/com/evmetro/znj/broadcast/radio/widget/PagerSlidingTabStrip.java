package com.evmetro.znj.broadcast.radio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Pager sliding tab strip; behaves as a plain HorizontalScrollView.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
