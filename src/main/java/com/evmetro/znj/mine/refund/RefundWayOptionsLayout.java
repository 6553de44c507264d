/*
 * Dialog content holding the free and normal radio buttons. Binding happens in the constructor,
 * and a tap on either button reports true for free or false for normal to the listener.
 */
package com.evmetro.znj.mine.refund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.evmetro.znj.R;

/**
 * 提现方式：免费、普通，选择交给宿主设置的监听
 */
public class RefundWayOptionsLayout extends FrameLayout {
    RadioGroup mRadioGroup;
    RadioButton mFreeRefundButton;
    RadioButton mNormalRefundButton;

    private OnWayChosenListener mListener;

    /**
     * Receives the chosen way each time a button is tapped.
     */
    public interface OnWayChosenListener {
        void onWayChosen(boolean free);
    }

    public RefundWayOptionsLayout(Context context) {
        this(context, null);
    }

    public RefundWayOptionsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefundWayOptionsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_refund_way_options, this);
        ButterKnife.bind(this);
    }

    /**
     * The listener must be set before any tap, because the click handlers call it directly.
     */
    public void setOnWayChosenListener(OnWayChosenListener listener) {
        mListener = listener;
    }

    void onClickFreeButton() {
        mListener.onWayChosen(true);
    }

    void onClickNormalButton() {
        mListener.onWayChosen(false);
    }
}
