/*
 * Binds a CopyLinkActivity-style set of views for an InviteDetailActivity: toolbar, refresh list,
 * total count, empty-state view and text. Taps on the link view go to jumpLink. unbind nulls those
 * fields and detaches the listener, and may run only once.
 */
package com.evmetro.znj.mine.invite.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class InviteDetailActivity_ViewBinding implements Unbinder {
  private InviteDetailActivity target;

  private View linkView;

  public InviteDetailActivity_ViewBinding(InviteDetailActivity target) {
    // The decor view root makes the whole activity window searchable by id.
    this(target, target.getWindow().getDecorView());
  }

  public InviteDetailActivity_ViewBinding(final InviteDetailActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    target.ptrfreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.invite_detail_ptr_recyclerview, "field 'ptrfreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.mTotalNums = Utils.findRequiredViewAsType(source, R.id.invite_detail_total_tv, "field 'mTotalNums'", TextView.class);
    // Stored as a plain View with no cast, so any view type at this id passes the check.
    target.mEmptyView = Utils.findRequiredView(source, R.id.rel_empty, "field 'mEmptyView'");
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyText'", TextView.class);
    // Only the listener uses this view; linkView is kept so unbind can remove it.
    linkView = Utils.findRequiredView(source, R.id.invite_detail_link, "method 'jumpLink'");
    linkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpLink();
      }
    });
  }

  @Override
  public void unbind() {
    InviteDetailActivity target = this.target;
    // A second call throws; the local keeps the activity reachable after the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.ptrfreshRecyclerView = null;
    target.mTotalNums = null;
    target.mEmptyView = null;
    target.emptyText = null;

    linkView.setOnClickListener(null);
    linkView = null;
  }
}
