package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.label.LabelLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

/**
 * Product info layout: inflates R.layout.layout_product_info into itself.
 */
public class ProductInfoLayout extends LinearLayout {
    BabushkaText mProductName;
    TextImageView mShare;
    TextView mProductDesc;
    LinearLayout mPriceContainer;
    MoneyTextView mMarketPrice;
    StrikeThruTextView mOriginalPrice;
    RelativeLayout mFreightFeeContainer;
    PlaceHolderTextView mFreightFee;
    PlaceHolderTextView mFreeShipping;
    PlaceHolderTextView mPhysicalStock;
    PlaceHolderTextView mVirtualStock;
    TextImageView mCoupons;
    RelativeLayout mCouponsContainer;
    LabelLayout mLabelLayout;
    LinearLayout mLabelContainer;
    TextImageView mSelectCountTextView;
    TextImageView mPurchaseInstructionTextView;
    LinearLayout mPurchaseInstructionContainer;
    TextImageView mCanRefundTextView;
    TextImageView mExpiredCanRefundTextView;
    TextImageView mExpiredCanAutoRefundTextView;
    TextView mSelectedTextView;
    TextView mSecondaryZoneName;
    TextView mMoreSecondaryZone;

    public ProductInfoLayout(Context context) {
        this(context, null);
    }

    public ProductInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_product_info, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    void onShareClick() {
    }

    void onCouponsClick() {
    }

    void onClickStandard() {
    }

    void onPurchaseInstructionClick() {
    }

    void onMoreSecondaryZoneClick() {
    }
}
