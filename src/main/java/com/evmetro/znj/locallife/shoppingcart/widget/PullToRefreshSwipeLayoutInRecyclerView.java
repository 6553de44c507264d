/*
 * A RecyclerView subclass adding only the XML-inflation constructor; the shopping cart uses it as
 * its list.
 */
package com.evmetro.znj.locallife.shoppingcart.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class PullToRefreshSwipeLayoutInRecyclerView extends RecyclerView {

    public PullToRefreshSwipeLayoutInRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
