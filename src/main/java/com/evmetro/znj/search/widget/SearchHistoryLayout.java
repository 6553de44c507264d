package com.evmetro.znj.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Search history layout; behaves as a plain LinearLayout.
 */
public class SearchHistoryLayout extends LinearLayout {

    public SearchHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
