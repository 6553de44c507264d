/*
 * Holds the buy, add-to-cart and sold-out buttons of the standard panel. setType decides which of
 * them are visible. The handlers cast the Context to GoodsDetailActivity: buying goes through the
 * activity's bottom bar for rush-purchase goods and through the activity's permission check
 * otherwise.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.GoodsBottombar;
import com.evmetro.znj.locallife.productdetail.GoodsDetailActivity;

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

    /** type 1 只显示立即购买，2 只显示加入购物车，0 都显示；没有库存只显示已售罄 */
    public void setType(int type, boolean hasStock) {
        // Without stock only the sold-out button shows, whatever the type. With stock, type 1
        // shows buy only, type 2 shows add-to-cart only, and any other value, not just 0, shows
        // both.
        mBtnNoStock.setVisibility(hasStock ? GONE : VISIBLE);
        mBtnBuy.setVisibility(hasStock && type != 2 ? VISIBLE : GONE);
        mBtnAddCart.setVisibility(hasStock && type != 1 ? VISIBLE : GONE);
    }

    /** 秒杀商品按底部栏的规则购买：检查时间、输入购买密码 */
    void onClickBuyNow() {
        GoodsDetailActivity activity = (GoodsDetailActivity) getContext();
        // The bottom bar must exist in the activity's layout; findViewById returns null otherwise,
        // and the next line would throw.
        GoodsBottombar bottombar = activity.findViewById(R.id.goods_detail_bottombar);
        // Rush-purchase goods reuse the bottom bar's buy handler so the same time and password
        // checks apply.
        if (bottombar.isRushPurchase()) {
            bottombar.onClickBuyNow();
        } else {
            activity.checkpermissionsBeforeShopping();
        }
    }

    void onAddCartClick() {
        ((GoodsDetailActivity) getContext()).addCart();
    }
}
