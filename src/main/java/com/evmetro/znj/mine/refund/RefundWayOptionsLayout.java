package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.evmetro.znj.R;

/**
 * Refund way options layout: inflates R.layout.layout_refund_way_options into itself.
 */
public class RefundWayOptionsLayout extends FrameLayout {
    RadioGroup mRadioGroup;
    RadioButton mFreeRefundButton;
    RadioButton mNormalRefundButton;

    public RefundWayOptionsLayout(Context context) {
        this(context, null);
    }

    public RefundWayOptionsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefundWayOptionsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_refund_way_options, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    void onClickFreeButton() {
    }

    void onClickNormalButton() {
    }
}
