/*
 * Connects an AllReturnHearActivity to its layout. The constructor finds the pull-to-refresh list,
 * the empty-state text and the close text by id, stores them in the activity's fields, and sends
 * close taps to onViewClicked through a debounced listener. unbind reverses this once, clearing
 * the fields and removing the listener so the binder no longer holds the activity.
 */
package com.evmetro.znj.radio.allhear;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class AllReturnHearActivity_ViewBinding implements Unbinder {
    private AllReturnHearActivity target;

    /**
     * Kept so that unbind can still remove the close listener after the activity's own field has
     * been set to null.
     */
    private View mTvCloseView;

    public AllReturnHearActivity_ViewBinding(AllReturnHearActivity target) {
        // Without an explicit root, the ids are searched for in the activity's whole window,
        // starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AllReturnHearActivity_ViewBinding(final AllReturnHearActivity target, View source) {
        this.target = target;
        target.mPullRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mPullRecyclerView'", PullToRefreshRecyclerView.class);
        target.mNoData = Utils.findRequiredViewAsType(source, R.id.my_no_data, "field 'mNoData'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClicked'");
        target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", TextView.class);
        mTvCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AllReturnHearActivity target = this.target;
        // target is set to null on the first call, so a second call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullRecyclerView = null;
        target.mNoData = null;
        target.mTvClose = null;

        mTvCloseView.setOnClickListener(null);
        mTvCloseView = null;

    }
}
