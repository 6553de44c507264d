/*
 * Extends MessageFragment's bindings with VDetailFragment's live-detail views: the player
 * controller, the no-live placeholder, the status and channel texts, the pull-to-refresh list, the
 * error view and four click targets. Construction runs the parent binding first on the same root,
 * then binds this class's views. unbind reverses that order, clearing its own fields and listeners
 * before handing off to the parent's unbind.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnefen.media.ui.PlayerCallViewController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.error.ErrorView;

public class VDetailFragment_ViewBinding extends MessageFragment_ViewBinding {
  /**
   * Private and separate from the parent's target field, though both point at the same fragment;
   * each class clears only its own.
   */
  private VDetailFragment target;

  private View view2131298833;

  private View view2131298998;

  private View view2131297415;

  private View view2131297418;

  public VDetailFragment_ViewBinding(final VDetailFragment target, View source) {
    // Runs first so the message-area views and listeners exist before the live-detail ones;
    // VDetailFragment must be a MessageFragment for this call to compile.
    super(target, source);

    this.target = target;

    target.mController = Utils.findRequiredViewAsType(source, R.id.live_detail_player_controller, "field 'mController'", PlayerCallViewController.class);
    target.mNoLiveContainer = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_container, "field 'mNoLiveContainer'", FrameLayout.class);
    target.mTvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'mTvLiveStatus'", TextView.class);
    target.mLiveChannelName = Utils.findRequiredViewAsType(source, R.id.live_detail_channel_name, "field 'mLiveChannelName'", TextView.class);
    target.mNoLiveImg = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_image, "field 'mNoLiveImg'", SimpleDraweeView.class);
    target.mPullRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.live_detail_pull_refresh_layout, "field 'mPullRecyclerViewLayout'", PullToRefreshRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_new_msg_arrvie, "field 'tvNewMsg' and method 'clickNewMsg'");
    target.tvNewMsg = Utils.castView(view, R.id.tv_new_msg_arrvie, "field 'tvNewMsg'", TextView.class);
    view2131298833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNewMsg();
      }
    });
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutEmpty'", ErrorView.class);
    // viewInputMask is kept as a plain View, and its handler receives the clicked view.
    view = Utils.findRequiredView(source, R.id.view_input_mask, "field 'viewInputMask' and method 'clicviewInputMask'");
    target.viewInputMask = view;
    view2131298998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicviewInputMask(p0);
      }
    });
    // The back and share views are bound for clicks only, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.live_detail_no_live_back, "method 'clickBack'");
    view2131297415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_detail_no_live_share, "method 'clickShare'");
    view2131297418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VDetailFragment target = this.target;
    // Checked before super.unbind, so a repeated unbind throws from this class before the parent's
    // own check is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mController = null;
    target.mNoLiveContainer = null;
    target.mTvLiveStatus = null;
    target.mLiveChannelName = null;
    target.mNoLiveImg = null;
    target.mPullRecyclerViewLayout = null;
    target.tvNewMsg = null;
    target.mLayoutEmpty = null;
    target.viewInputMask = null;

    view2131298833.setOnClickListener(null);
    view2131298833 = null;
    view2131298998.setOnClickListener(null);
    view2131298998 = null;
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
    view2131297418.setOnClickListener(null);
    view2131297418 = null;

    // Called last, after this class's fields and listeners are cleared; without it the parent's
    // views and listeners would stay bound.
    super.unbind();
  }
}
