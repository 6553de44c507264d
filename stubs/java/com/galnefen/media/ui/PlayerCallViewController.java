// Stand-in for the video-call player view (com.galnefen.media.ui.PlayerCallViewController):
// a plain FrameLayout, nothing is rendered.
package com.galnefen.media.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerCallViewController extends FrameLayout {

    public PlayerCallViewController(Context context) {
        super(context);
    }

    public PlayerCallViewController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerCallViewController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
