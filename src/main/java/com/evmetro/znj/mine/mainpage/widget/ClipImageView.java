/*
 * ImageView subclass with only the inflation constructor; MyPageActivity holds one as its cover.
 */
package com.evmetro.znj.mine.mainpage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ClipImageView extends ImageView {

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
