/*
 * TextView subclass with only the XML inflation constructor; PhysicalOrderDetailAdapter's header
 * holds one.
 */
package com.evmetro.znj.mine.order.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class OrderStatusLabelView extends TextView {

    public OrderStatusLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
