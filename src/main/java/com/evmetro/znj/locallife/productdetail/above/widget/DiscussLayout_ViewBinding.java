/*
 * Binds a DiscussLayout to its child views. The constructor finds five views by id under the
 * source root and stores them in the layout's fields. It also sends clicks from two separate
 * publish views to the same onPublishClick handler. unbind clears those fields and both listeners,
 * and it may run only once.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class DiscussLayout_ViewBinding implements Unbinder {
    private DiscussLayout target;

    private View mPublishView;
    private View mPublish2View;

    /**
     * Uses the layout itself as the search root, so every id must be the layout or one of its
     * descendants.
     */
    public DiscussLayout_ViewBinding(DiscussLayout target) {
        this(target, target);
    }

    public DiscussLayout_ViewBinding(final DiscussLayout target, View source) {
        this.target = target;

        target.mMore = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_more, "field 'mMore'", TextImageView.class);
        target.mLinearListView = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_list, "field 'mLinearListView'", LinearListView.class);
        View view;
        // This view is both stored as mPublishButton and made clickable, and castView checks its
        // type as a step apart from the lookup.
        view = Utils.findRequiredView(source, R.id.goods_detail_discuss_publish, "field 'mPublishButton' and method 'onPublishClick'");
        target.mPublishButton = Utils.castView(view, R.id.goods_detail_discuss_publish, "field 'mPublishButton'", AwesomeTextView.class);
        mPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPublishClick();
            }
        });
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_empty_view, "field 'mEmptyView'", LinearLayout.class);
        target.mPublishContainer = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_publish_container, "field 'mPublishContainer'", LinearLayout.class);
        // The second publish view gets no field on the layout, only a listener, so a tap on either
        // view runs onPublishClick.
        view = Utils.findRequiredView(source, R.id.goods_detail_discuss_publish2, "method 'onPublishClick'");
        mPublish2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPublishClick();
            }
        });
    }

    @Override
    public void unbind() {
        DiscussLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMore = null;
        target.mLinearListView = null;
        target.mPublishButton = null;
        target.mEmptyView = null;
        target.mPublishContainer = null;

        // Both views are detached here because their listeners reach the layout through the
        // captured target, not through this.target.
        mPublishView.setOnClickListener(null);
        mPublishView = null;
        mPublish2View.setOnClickListener(null);
        mPublish2View = null;
    }
}
