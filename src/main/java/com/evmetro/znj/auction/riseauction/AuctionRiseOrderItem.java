/*
 * LinearLayout that supplies only the constructor needed for XML inflation and adds no behaviour
 * of its own.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AuctionRiseOrderItem extends LinearLayout {

    public AuctionRiseOrderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
