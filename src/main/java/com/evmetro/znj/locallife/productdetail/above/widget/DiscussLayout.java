/*
 * Discussion section of the product detail. load fetches the posts for a goods, lists each one as
 * a text row and shows an empty view when there are none. The publish button opens the forum
 * editor for this goods. The section casts its context to GoodsDetailActivity and to
 * LifecycleOwner, so it must live inside that activity.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.community.forum.PostBean;
import com.evmetro.znj.community.forum.post.EditorFragment;
import com.evmetro.znj.locallife.productdetail.GoodsDetailActivity;
import com.evmetro.znj.locallife.productdetail.entity.ProductDetailInfo;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.util.RetrofitManager;

/**
 * Discuss layout: inflates R.layout.layout_discuss into itself.
 */
public class DiscussLayout extends LinearLayout {
    TextImageView mMore;
    LinearListView mLinearListView;
    AwesomeTextView mPublishButton;
    LinearLayout mEmptyView;
    LinearLayout mPublishContainer;

    public DiscussLayout(Context context) {
        this(context, null);
    }

    public DiscussLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscussLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_discuss, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /** 显示商品的讨论帖 */
    public void load(int goodsId) {
        // The context must be a LifecycleOwner; MineUtil.request receives it together with the
        // posts request and the success callback.
        MineUtil.request((LifecycleOwner) getContext(),
                RetrofitManager.getInstance().getApiService().getGoodsPosts(goodsId), posts -> {
                    // Clears the old rows first, because load runs on every resume and would
                    // otherwise stack copies.
                    mLinearListView.removeAllViews();
                    for (PostBean post : posts) {
                        TextView item = new TextView(getContext());
                        // Each row shows whatever PostBean.toString returns.
                        item.setText(post.toString());
                        mLinearListView.addView(item);
                    }
                    mEmptyView.setVisibility(posts.isEmpty() ? VISIBLE : GONE);
                });
    }

    /** 在编辑器中写这个商品的讨论 */
    void onPublishClick() {
        // Works before the detail loads as well; in that case the editor gets goods id 0 and a
        // null forum name.
        ProductDetailInfo info = ((GoodsDetailActivity) getContext()).getDetailInfo();
        Bundle args = new Bundle();
        // Reuses the activity's intent key as the argument name for the goods id.
        args.putInt(GoodsDetailActivity.INTENT_KEY_GOODS_ID, info == null ? 0 : info.getGoodsId());
        args.putString(EditorFragment.ARG_FORUM_NAME, info == null ? null : info.getGoodsName());
        FragmentContainerActivity.start(getContext(), EditorFragment.class, args);
    }
}
