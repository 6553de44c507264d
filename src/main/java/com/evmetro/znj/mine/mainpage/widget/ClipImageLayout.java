/*
 * FrameLayout with no extra behaviour; CropImageActivity adds the decoded image view into it.
 */
package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ClipImageLayout extends FrameLayout {

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
