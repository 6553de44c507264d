package com.evmetro.znj.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Un lock view; behaves as a plain View.
 */
public class UnLockView extends View {

    public UnLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
