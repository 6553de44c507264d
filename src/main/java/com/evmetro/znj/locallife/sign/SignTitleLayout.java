/*
 * Plain LinearLayout subclass with only the XML-inflation constructor, held by SignHomeActivity as
 * its title layout.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SignTitleLayout extends LinearLayout {

    public SignTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
