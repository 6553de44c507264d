/*
 * TextView that can place a drawable above its text; setTopDrawable sizes the drawable to its
 * intrinsic bounds and clears the other three sides.
 */
package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextImageView extends TextView {

    public TextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTopDrawable(Drawable drawable) {
        setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
}
