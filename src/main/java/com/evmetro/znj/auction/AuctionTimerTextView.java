/*
 * A TextView that adds no behaviour, built only through the constructor layout inflation calls.
 */
package com.evmetro.znj.auction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AuctionTimerTextView extends TextView {

    public AuctionTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
