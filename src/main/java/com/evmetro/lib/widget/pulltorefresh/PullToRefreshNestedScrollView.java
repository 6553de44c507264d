/*
 * NestedScrollView subclass that only forwards the XML constructor; no pull-to-refresh gesture is
 * handled in this class.
 */
package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class PullToRefreshNestedScrollView extends NestedScrollView {

    public PullToRefreshNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
