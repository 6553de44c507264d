/*
 * ScrollView subclass that only forwards the XML constructor and has no refresh handling of its
 * own.
 */
package com.evmetro.lib.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class PullToRefreshScrollView extends ScrollView {

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
