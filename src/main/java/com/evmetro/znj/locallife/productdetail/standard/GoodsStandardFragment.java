/*
 * Shows a standard-selection panel where the user picks a quantity and buys or adds to the cart.
 * initView reads the default product from the hosting GoodsDetailActivity, so the activity's
 * detail info must be loaded before this fragment is shown. It then configures the shopping
 * buttons from the INTENT_KEY_TYPE argument and stock, and caps the quantity control at stock,
 * recomputing the total on each change.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.GoodsDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.widget.PlusMinusLayout;
import com.evmetro.znj.locallife.productdetail.entity.ProductInfo;
import com.facebook.drawee.view.SimpleDraweeView;

/** 商品规格面板：选数量，立即购买或加入购物车 */
public class GoodsStandardFragment extends BaseFragment {

    public static final String INTENT_KEY_TYPE = "intent_key_type";

    GoodsStandardLayout mStandardLayout;
    SimpleDraweeView mThumbnail;
    MoneyTextView mMoneyTextView;
    PlaceHolderTextView mStock;
    TextView mStandardLabel;
    PlusMinusLayout mPlusMinusButotn;
    ShoppingButtonLayout mShoppingButtonLayout;
    ImageView mClose;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_standard;
    }

    @Override
    protected void initView() {
        final ProductInfo product = ((GoodsDetailActivity) getActivity()).getDetailInfo().getDefaultProductInfo();
        mStock.setText(getString(R.string.shop_stock, product.getStock()));
        mStandardLabel.setText(getString(R.string.shop_standard_selected, product.getStandardName()));
        // Stock above zero counts as in stock; zero or negative shows only the sold-out button.
        mShoppingButtonLayout.setType(getArguments().getInt(INTENT_KEY_TYPE), product.getStock() > 0);
        // 数量变化时更新总价
        mPlusMinusButotn.setMax(product.getStock(), () -> mMoneyTextView.setText(
                getString(R.string.shop_money, product.getPrice() * getNum())));
    }

    /**
     * The total shown is price times this count; for example, 12.5 with quantity 3 displays 37.5.
     */
    public int getNum() {
        return mPlusMinusButotn.getNum();
    }

    void onCloseClick() {
        // 关闭规格面板
        getFragmentManager().beginTransaction().remove(this).commit();
    }
}
