package com.evmetro.znj.mine.scancode.pay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

/**
 * Scan phone v code layout: inflates R.layout.layout_scan_phone_v_code into itself.
 */
public class ScanPhoneVCodeLayout extends LinearLayout {
    TextView mPhone;
    EditText mVerifyCode;
    AwesomeTextView mObtainVerifyCode;
    LinearLayout payMobileLayout;

    public ScanPhoneVCodeLayout(Context context) {
        this(context, null);
    }

    public ScanPhoneVCodeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanPhoneVCodeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_scan_phone_v_code, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    void onClickObtainVCode() {
    }
}
