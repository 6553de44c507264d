package com.evmetro.znj.locallife.productdetail.above;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;

/**
 * Product detail above fragment.
 */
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

    void onJumpStoreClick() {
    }
}
