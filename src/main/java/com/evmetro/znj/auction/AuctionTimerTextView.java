package com.evmetro.znj.auction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Auction timer text view; behaves as a plain TextView.
 */
public class AuctionTimerTextView extends TextView {

    public AuctionTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
