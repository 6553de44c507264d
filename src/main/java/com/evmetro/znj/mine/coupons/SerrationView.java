/*
 * Plain View subclass with only the XML inflation constructor; it adds no drawing of its own.
 */
package com.evmetro.znj.mine.coupons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SerrationView extends View {

    public SerrationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
