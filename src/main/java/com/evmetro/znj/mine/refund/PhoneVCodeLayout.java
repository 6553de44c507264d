/*
 * Compound view that inflates the phone and code rows into itself and shows the logged-in user's
 * phone from the login manager's user info. It requests a refund code for that number.
 */
package com.evmetro.znj.mine.refund;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.util.Tool;

/**
 * 当前用户绑定的手机号和验证码
 */
public class PhoneVCodeLayout extends LinearLayout {
    TextView mPhone;
    EditText mVerifyCode;
    AwesomeTextView mObtainVerifyCode;

    private String mPhoneNum;

    public PhoneVCodeLayout(Context context) {
        this(context, null);
    }

    public PhoneVCodeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneVCodeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_phone_v_code, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding and the user info subscription run here, after the child views exist.
        // getContext() must be a LifecycleOwner, or the cast fails.
        ButterKnife.bind(this);
        MineUtil.subscribe((LifecycleOwner) getContext(), LoginManager.getUserInfo(), info -> {
            mPhoneNum = info.getPhone();
            mPhone.setText(Tool.getPhone(mPhoneNum));
        });
    }

    /**
     * mPhoneNum stays null until the user info has arrived.
     */
    void onClickObtainVCode() {
        MineUtil.sendCode(mObtainVerifyCode, mPhoneNum, "refund");
    }
}
