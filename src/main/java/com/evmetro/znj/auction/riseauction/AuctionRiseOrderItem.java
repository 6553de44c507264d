package com.evmetro.znj.auction.riseauction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Auction rise order item; behaves as a plain LinearLayout.
 */
public class AuctionRiseOrderItem extends LinearLayout {

    public AuctionRiseOrderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
