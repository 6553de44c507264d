/*
 * Connects a BroadCastLiveFragment to its layout. Inside the given root view, the constructor
 * finds the list, top bar, header image, app bar, playback controls, progress seekbar, time
 * labels, title, description and toolbar, and writes them into the fragment's fields. It also
 * attaches debounced click listeners that forward taps on the listen-all, previous, play, next,
 * collect, forum, refresh, back and info views to the fragment's handler methods. The binder keeps
 * its own reference to every clicked view so that unbind can detach the listeners after the
 * fragment's fields are cleared. unbind may run only once; a second call throws.
 */
package com.evmetro.znj.radio.bcastlive;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.radio.FmNavTopBar;
import com.evmetro.znj.radio.bcastlive.widget.MySeekbar;

public class BroadCastLiveFragment_ViewBinding implements Unbinder {
    private BroadCastLiveFragment target;

    /**
     * These views carry click listeners and are kept apart from the fragment's fields. The forum,
     * refresh, back and info views are never stored on the fragment, yet unbind still needs each
     * of them to remove its listener.
     */
    private View mTvGoallHearView;
    private View mIvPreviousView;
    private View mIvPlayView;
    private View mIvNextView;
    private View mTvCollectedView;
    private View mGbForumGotoTvView;
    private View mLiveForumRefreshIvView;
    private View mGbForumGotoLlView;
    private View mIvBackView;
    private View mIvGotoInfoView;

    /**
     * There is no window-based overload here, so the caller passes the root view, and every id
     * looked up below must exist inside it.
     */
    public BroadCastLiveFragment_ViewBinding(BroadCastLiveFragment target, View source) {
        this.target = target;

        // A required lookup throws IllegalStateException, with the quoted field text in its
        // message, when the id is missing from source or the view has another type. A layout
        // change therefore fails here rather than as a later null.
        target.mPullRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mPullRecyclerView'", PullToRefreshRecyclerView.class);
        target.mFmNavTopBar = Utils.findRequiredViewAsType(source, R.id.fm_nav_top_bar, "field 'mFmNavTopBar'", FmNavTopBar.class);
        target.mRlTopParentBg = Utils.findRequiredViewAsType(source, R.id.rl_top_parent_bg, "field 'mRlTopParentBg'", SimpleDraweeView.class);
        target.mTVRadio = Utils.findRequiredViewAsType(source, R.id.tv_radio, "field 'mTVRadio'", TextView.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        View view;
        // The view is found once and then cast, so the same instance serves as both mTvGoallHear
        // and the listener holder mTvGoallHearView.
        view = Utils.findRequiredView(source, R.id.tv_goall_hear, "field 'mTvGoallHear' and method 'onViewClicked'");
        target.mTvGoallHear = Utils.castView(view, R.id.tv_goall_hear, "field 'mTvGoallHear'", TextView.class);
        mTvGoallHearView = view;
        // DebouncingOnClickListener ignores further taps until the main thread has moved past the
        // current one, so a rapid double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mItemFmImage = Utils.findRequiredViewAsType(source, R.id.item_fm_image, "field 'mItemFmImage'", SimpleDraweeView.class);
        target.mSbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'mSbProgress'", MySeekbar.class);
        target.mTvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'mTvTimeStart'", TextView.class);
        target.mTvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'mTvTimeEnd'", TextView.class);
        View view1;
        // The message text names both the field and the handler, so an error for a missing
        // iv_previous points to both uses.
        view1 = Utils.findRequiredView(source, R.id.iv_previous, "field 'mIvPrevious' and method 'onViewPreviousClicked'");
        target.mIvPrevious = Utils.castView(view1, R.id.iv_previous, "field 'mIvPrevious'", ImageView.class);
        mIvPreviousView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewPreviousClicked();
            }
        });
        View view2;
        view2 = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onViewPlayClicked'");
        target.mIvPlay = Utils.castView(view2, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
        mIvPlayView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other handlers, onViewPlayClicked receives the tapped view, which
                // here is the play ImageView.
                target.onViewPlayClicked(p0);
            }
        });
        View view3;
        view3 = Utils.findRequiredView(source, R.id.iv_next, "field 'mIvNext' and method 'onViewNextClicked'");
        target.mIvNext = Utils.castView(view3, R.id.iv_next, "field 'mIvNext'", ImageView.class);
        mIvNextView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewNextClicked();
            }
        });
        View view4;
        view4 = Utils.findRequiredView(source, R.id.tv_collected, "field 'mTvCollected' and method 'onCollectedClicked'");
        target.mTvCollected = Utils.castView(view4, R.id.tv_collected, "field 'mTvCollected'", TextView.class);
        mTvCollectedView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCollectedClicked();
            }
        });
        target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_bcast_title, "field 'mTvAuthor'", TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_bcast_desc, "field 'mTvDesc'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        View view5;
        // From here on, views are looked up only to carry a listener. No fragment field receives
        // them, so mGbForumGotoTvView and the fields that follow are the binder's only references
        // to these views.
        view5 = Utils.findRequiredView(source, R.id.gb_forum_goto_tv, "method 'onMGbForumGotoTvClicked'");
        mGbForumGotoTvView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onMGbForumGotoTvClicked();
            }
        });
        View view6;
        view6 = Utils.findRequiredView(source, R.id.live_forum_refresh_iv, "method 'onGbForumRefreshClicked'");
        mLiveForumRefreshIvView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onGbForumRefreshClicked();
            }
        });
        View view7;
        view7 = Utils.findRequiredView(source, R.id.gb_forum_goto_ll, "method 'onMGbForumGotoLlClicked'");
        mGbForumGotoLlView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onMGbForumGotoLlClicked();
            }
        });
        View view8;
        view8 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewBackClicked'");
        mIvBackView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewBackClicked();
            }
        });
        View view9;
        view9 = Utils.findRequiredView(source, R.id.iv_goto_info, "method 'onViewGotoInfoClick'");
        mIvGotoInfoView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewGotoInfoClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local and then set to null first, so a repeated call hits the null
        // check and throws instead of clearing twice.
        BroadCastLiveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This drops the fragment's references to the bound views, leaving its fields null until a
        // new binding fills them again.
        target.mPullRecyclerView = null;
        target.mFmNavTopBar = null;
        target.mRlTopParentBg = null;
        target.mTVRadio = null;
        target.mAppBarLayout = null;
        target.mTvGoallHear = null;
        target.mItemFmImage = null;
        target.mSbProgress = null;
        target.mTvTimeStart = null;
        target.mTvTimeEnd = null;
        target.mIvPrevious = null;
        target.mIvPlay = null;
        target.mIvNext = null;
        target.mTvCollected = null;
        target.mTvAuthor = null;
        target.mTvDesc = null;
        target.mToolbar = null;

        // Listeners are removed through the binder's own references, because the fragment fields
        // are already null and five of these views were never assigned to one.
        mTvGoallHearView.setOnClickListener(null);
        mTvGoallHearView = null;
        mIvPreviousView.setOnClickListener(null);
        mIvPreviousView = null;
        mIvPlayView.setOnClickListener(null);
        mIvPlayView = null;
        mIvNextView.setOnClickListener(null);
        mIvNextView = null;
        mTvCollectedView.setOnClickListener(null);
        mTvCollectedView = null;
        mGbForumGotoTvView.setOnClickListener(null);
        mGbForumGotoTvView = null;
        mLiveForumRefreshIvView.setOnClickListener(null);
        mLiveForumRefreshIvView = null;
        mGbForumGotoLlView.setOnClickListener(null);
        mGbForumGotoLlView = null;
        mIvBackView.setOnClickListener(null);
        mIvBackView = null;
        // After this, tapping any of these views calls nothing on the fragment, and the binder
        // holds neither a view nor the fragment.
        mIvGotoInfoView.setOnClickListener(null);
        mIvGotoInfoView = null;
    }
}
