/*
 * Wires a ProductDetailAboveFragment to the views of its layout. The constructor finds eight views
 * by id under the given root, checks each view's type and stores it in a field of the fragment. It
 * then hooks the store_jump view to the fragment's onJumpStoreClick. unbind reverses both steps by
 * clearing those fields and removing the listener, and it throws if called a second time.
 */
package com.evmetro.znj.locallife.productdetail.above;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;

public class ProductDetailAboveFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here is what makes a repeated unbind
     * throw.
     */
    private ProductDetailAboveFragment target;

    /**
     * Kept only so unbind can detach its listener, because the fragment has no field for this
     * view.
     */
    private View mStoreJumpView;

    public ProductDetailAboveFragment_ViewBinding(final ProductDetailAboveFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent under source or the view
        // has another class, and the quoted text names the field in that message. A failure part
        // way through leaves earlier fields already set.
        target.mPullToScrollView = Utils.findRequiredViewAsType(source, R.id.product_detail_ptr_scroll_view, "field 'mPullToScrollView'", PullToRefreshScrollView.class);
        target.mSlidingLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_sliding_layout, "field 'mSlidingLayout'", SlidingLayout.class);
        target.mSnapUpLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_snap_up_layout, "field 'mSnapUpLayout'", SnapUpLayout.class);
        target.mProductLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_basic_layout, "field 'mProductLayout'", ProductInfoLayout.class);
        target.mCommentContainer = Utils.findRequiredViewAsType(source, R.id.evaluate_container, "field 'mCommentContainer'", CommentLayout.class);
        target.mDiscussContainer = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_layout, "field 'mDiscussContainer'", DiscussLayout.class);
        target.mStoreLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_store_layout, "field 'mStoreLayout'", StoreLayout.class);
        target.mMerchantLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_merchant_layout, "field 'mMerchantLayout'", MerchantLayout.class);
        mStoreJumpView = Utils.findRequiredView(source, R.id.store_jump, "method 'onJumpStoreClick'");
        // The listener captures the final target parameter rather than the field, so nulling the
        // field alone would not stop clicks from reaching the fragment.
        mStoreJumpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpStoreClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProductDetailAboveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullToScrollView = null;
        target.mSlidingLayout = null;
        target.mSnapUpLayout = null;
        target.mProductLayout = null;
        target.mCommentContainer = null;
        target.mDiscussContainer = null;
        target.mStoreLayout = null;
        target.mMerchantLayout = null;

        mStoreJumpView.setOnClickListener(null);
        mStoreJumpView = null;
    }
}
