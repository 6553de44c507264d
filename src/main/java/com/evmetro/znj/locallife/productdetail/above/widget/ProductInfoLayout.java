/*
 * Shows the summary block of a product detail page. The constructor inflates the product info
 * layout as vertical children of this view, and onFinishInflate binds the view fields.
 * setDetailInfo then fills them from a ProductDetailInfo and its default ProductInfo. The click
 * handlers cast the hosting Context to GoodsDetailActivity and hand sharing, coupons and standard
 * selection to it, so this view must sit directly in that activity or the casts throw
 * ClassCastException. The secondary zone handler reads the activity's current detail info rather
 * than the object last passed to setDetailInfo.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.content.Intent;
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
import com.evmetro.znj.locallife.productdetail.GoodsDetailActivity;
import com.evmetro.znj.locallife.productdetail.entity.ProductDetailInfo;
import com.evmetro.znj.locallife.productdetail.entity.ProductInfo;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;

/**
 * Product info layout: inflates R.layout.layout_product_info into itself.
 */
public class ProductInfoLayout extends LinearLayout {
    /**
     * View references used by setDetailInfo and the click handlers; none is assigned in this
     * class, so they depend on the binding done in onFinishInflate.
     */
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

    /**
     * Orientation is set before inflating so the inflated rows stack vertically; passing this as
     * the root attaches the layout's children directly to this view.
     */
    public ProductInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_product_info, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs after super so every child inflated in the constructor is present when
        // fields are looked up under this view.
        ButterKnife.bind(this);
    }

    public void setDetailInfo(ProductDetailInfo info) {
        // The default product must be non-null, because the price, stock and standard lines below
        // dereference it without a check.
        ProductInfo product = info.getDefaultProductInfo();
        Context context = getContext();
        mProductName.setText(info.getGoodsName());
        // The sales count is formatted through the shop_sales string resource, so wording and
        // placement come from resources.
        mProductDesc.setText(context.getString(R.string.shop_sales, info.getSales()));
        // Prices are doubles passed to the shop_money format; the resource decides how many
        // decimals are shown.
        mMarketPrice.setText(context.getString(R.string.shop_money, product.getPrice()));
        mOriginalPrice.setText(context.getString(R.string.shop_money, product.getOriginalPrice()));
        mPhysicalStock.setText(context.getString(R.string.shop_stock, product.getStock()));
        mSelectedTextView.setText(context.getString(R.string.shop_standard_selected, product.getStandardName()));
        mSecondaryZoneName.setText(info.getSecondaryZoneName());
        // A fresh TextView is built on every call; clearing the container first keeps exactly one
        // instruction view however often setDetailInfo runs.
        TextView instruction = new TextView(context);
        instruction.setText(info.getPurchaseInstruction());
        mPurchaseInstructionContainer.removeAllViews();
        mPurchaseInstructionContainer.addView(instruction);
    }

    void onShareClick() {
        ((GoodsDetailActivity) getContext()).shareGoods();
    }

    void onCouponsClick() {
        ((GoodsDetailActivity) getContext()).showCouponsDialog();
    }

    void onClickStandard() {
        ((GoodsDetailActivity) getContext()).showGoodsStandardDialog(0);
    }

    /**
     * Visible becomes GONE; any other state, INVISIBLE included, becomes VISIBLE.
     */
    void onPurchaseInstructionClick() {
        mPurchaseInstructionContainer.setVisibility(
                mPurchaseInstructionContainer.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /** 打开商品所在二级专区的商品列表 */
    void onMoreSecondaryZoneClick() {
        // A null detail info, for example before loading finishes, skips navigation instead of
        // sending an empty zone id.
        ProductDetailInfo info = ((GoodsDetailActivity) getContext()).getDetailInfo();
        if (info != null) {
            // The zone id travels as an int extra under GoodsListActivity's own key, which that
            // activity reads to choose its list.
            getContext().startActivity(new Intent(getContext(), GoodsListActivity.class)
                    .putExtra(GoodsListActivity.INTENT_KEY_ZONE_ID, info.getSecondaryZoneId()));
        }
    }
}
