/*
 * A LinearLayout with no behaviour beyond being created from XML attributes.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MerchantLayout extends LinearLayout {

    public MerchantLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
