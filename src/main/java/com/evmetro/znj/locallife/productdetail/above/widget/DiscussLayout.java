package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.community.forum.post.EditorFragment;
import com.evmetro.znj.locallife.productdetail.GoodsDetailActivity;
import com.evmetro.znj.locallife.productdetail.entity.ProductDetailInfo;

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

    /** 在编辑器中写这个商品的讨论 */
    void onPublishClick() {
        ProductDetailInfo info = ((GoodsDetailActivity) getContext()).getDetailInfo();
        Bundle args = new Bundle();
        args.putInt(GoodsDetailActivity.INTENT_KEY_GOODS_ID, info == null ? 0 : info.getGoodsId());
        FragmentContainerActivity.start(getContext(), EditorFragment.class, args);
    }
}
