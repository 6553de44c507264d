package com.evmetro.znj.mine.coupons.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.coupons.SerrationView;

/**
 * Coupons item layout: inflates R.layout.layout_coupons_item into itself.
 */
public class CouponsItemLayout extends LinearLayout {
    RelativeLayout mConatiner;
    MoneyTextView mDenomination;
    PlaceHolderTextView mUseCondition;
    AwesomeTextView mCouponsCategory;
    TextView mCouponsDesc;
    TextImageView mExpiryDate;
    ImageView mCheckBox;
    SerrationView mSerrationView;
    AwesomeTextView mObtainCouponsButton;

    public CouponsItemLayout(Context context) {
        this(context, null);
    }

    public CouponsItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponsItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_coupons_item, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    void obtainCoupons() {
    }
}
