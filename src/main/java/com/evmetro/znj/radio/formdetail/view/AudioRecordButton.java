/*
 * A Button subclass that adds no behavior of its own and declares only the constructor used when
 * inflating from XML.
 */
package com.evmetro.znj.radio.formdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AudioRecordButton extends Button {

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
