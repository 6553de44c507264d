/*
 * Upper part of the product detail: a scrollable stack of sections whose detail-dependent parts
 * are filled when GoodsDetailActivity calls showDetail after loading. The discussion section
 * reloads on every resume, and a store click opens the shop home page.
 */
package com.evmetro.znj.locallife.productdetail.above;

import android.os.Bundle;
import android.view.View;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.GoodsDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;
import com.evmetro.znj.locallife.productdetail.entity.ProductDetailInfo;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.util.NavigationUtil;

public class ProductDetailAboveFragment extends BaseFragment {
    PullToRefreshScrollView mPullToScrollView;
    SlidingLayout mSlidingLayout;
    SnapUpLayout mSnapUpLayout;
    ProductInfoLayout mProductLayout;
    CommentLayout mCommentContainer;
    DiscussLayout mDiscussContainer;
    StoreLayout mStoreLayout;
    MerchantLayout mMerchantLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail_above;
    }

    /**
     * Does nothing until the activity's detail has loaded; after that it passes the shop id to the
     * shop home page.
     */
    void onJumpStoreClick() {
        ProductDetailInfo info = ((GoodsDetailActivity) getActivity()).getDetailInfo();
        if (info != null) {
            Bundle bd = new Bundle();
            bd.putInt(ShopHomeActivity.INTENT_KEY_STORE_ID, info.getShopId());
            NavigationUtil.toShopHome(getContext(), bd);
        }
    }

    /** 讨论帖每次回到页面时重新加载（可能刚发过帖） */
    @Override
    public void onResume() {
        super.onResume();
        // Takes the goods id from the activity's intent rather than from the detail, so
        // discussions load even before the detail arrives; a missing extra gives 0.
        mDiscussContainer.load(getActivity().getIntent().getIntExtra(GoodsDetailActivity.INTENT_KEY_GOODS_ID, 0));
    }

    public void showDetail(ProductDetailInfo info) {
        // 秒杀商品才有抢购栏
        boolean rush = info.getCatId() == 18;
        // GONE rather than INVISIBLE, so the bar takes up no space for other goods.
        mSnapUpLayout.setVisibility(rush ? View.VISIBLE : View.GONE);
        if (rush) {
            // Only rush goods pass their detail to the snap-up bar.
            mSnapUpLayout.setDetailInfo(info);
        }
        // The product section receives every detail, rush or not.
        mProductLayout.setDetailInfo(info);
    }
}
