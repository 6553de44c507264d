package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evmetro.znj.R;

/**
 * Shopping button layout: inflates R.layout.layout_shopping_button into itself.
 */
public class ShoppingButtonLayout extends LinearLayout {
    Button mBtnNoStock;
    Button mBtnBuy;
    Button mBtnAddCart;

    public ShoppingButtonLayout(Context context) {
        this(context, null);
    }

    public ShoppingButtonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_shopping_button, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    void onClickBuyNow() {
    }

    void onAddCartClick() {
    }
}
