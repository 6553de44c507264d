/*
 * Shows the amount actually paid and a submit button, and hands the click to whatever listener the
 * host registers.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

/** 实付金额和提交按钮：inflates R.layout.layout_submit into itself，提交交给宿主的监听 */
public class SubmitLayout extends LinearLayout {
    MoneyTextView mRealAmount;
    Button mSubmit;
    private OnClickListener mSubmitListener;

    public SubmitLayout(Context context) {
        this(context, null);
    }

    public SubmitLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubmitLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The inflated children are attached under this view itself; the fields are bound only
        // later, in onFinishInflate.
        inflate(context, R.layout.layout_submit, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Android calls onFinishInflate only when this view comes from XML; if the view is built
        // in code, binding never runs and the fields stay null.
        ButterKnife.bind(this);
    }

    public void setRealAmount(CharSequence amount) {
        mRealAmount.setText(amount);
    }

    public void setOnSubmitListener(OnClickListener listener) {
        mSubmitListener = listener;
    }

    /**
     * Reports the submit button as the clicked view; setOnSubmitListener must run first, because
     * the listener is called without a null check.
     */
    void onSubmit() {
        mSubmitListener.onClick(mSubmit);
    }
}
