/*
 * Compound view holding the payment phone and code fields. It inflates its rows in the
 * constructor, binds them once inflation finishes, and requests a pay-type code for the number
 * currently shown.
 */
package com.evmetro.znj.mine.scancode.pay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.MineUtil;

/**
 * 付款手机号和验证码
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

    /**
     * The phone is read from the view each time rather than cached, so the code request and the
     * payment both use whatever the view shows at that moment.
     */
    public String getPhone() {
        return mPhone.getText().toString().trim();
    }

    public String getVerifyCode() {
        return mVerifyCode.getText().toString().trim();
    }

    void onClickObtainVCode() {
        MineUtil.sendCode(mObtainVerifyCode, getPhone(), "pay");
    }
}
