package com.evmetro.znj.locallife.shoppingcart.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Pull to refresh swipe layout in recycler view; behaves as a plain RecyclerView.
 */
public class PullToRefreshSwipeLayoutInRecyclerView extends RecyclerView {

    public PullToRefreshSwipeLayoutInRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
