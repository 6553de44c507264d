package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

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

    void onPublishClick() {
    }
}
