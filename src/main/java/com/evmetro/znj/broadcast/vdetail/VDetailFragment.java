/*
 * Live room screen built on the parent's reply bar. initView adds an input mask to the ReplyBar
 * and creates the adapter that the parent's send path also uses. It then loads the room, filling
 * in the name, live status, no-live overlay and message list. The room name is kept for sharing,
 * and tapping the new-message hint scrolls to the last item. Requests join the parent's
 * CompositeDisposable, so they are cancelled together with the view.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.common.error.ErrorView;
import com.evmetro.znj.main.model.ShareEnum;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ShareUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galnefen.media.ui.PlayerCallViewController;

/**
 * 直播间：状态、消息列表和回复栏
 */
public class VDetailFragment extends MessageFragment {
    PlayerCallViewController mController;
    FrameLayout mNoLiveContainer;
    TextView mTvLiveStatus;
    TextView mLiveChannelName;
    SimpleDraweeView mNoLiveImg;
    PullToRefreshRecyclerView mPullRecyclerViewLayout;
    TextView tvNewMsg;
    ErrorView mLayoutEmpty;
    View viewInputMask;

    /**
     * Null until the room request emits, so a share made before then passes null as the title.
     */
    private String mRoomName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_v_detail;
    }

    @Override
    protected void initView() {
        // Must run first, because the parent creates the mReplyBar that setMask needs.
        super.initView();
        mReplyBar.setMask(viewInputMask);
        // Assigned before the request starts, so the loaded messages and any messages sent through
        // sendMsg go into the same adapter. It is constructed with no items until the room
        // arrives.
        mAdapter = new TextListAdapter(null);
        mPullRecyclerViewLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mPullRecyclerViewLayout.setAdapter(mAdapter);
        mDisposables.add(RetrofitManager.getInstance().getApiService().getLiveRoom(getArguments().getInt(ARG_ROOM_ID))
                .map(RxUtil.<LiveRoomBean>transformerJson())
                .compose(RxUtil.<LiveRoomBean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<LiveRoomBean>() {
                    @Override
                    public void onNext(LiveRoomBean room) {
                        mRoomName = room.getName();
                        mLiveChannelName.setText(room.getName());
                        // One flag drives both the status text and the overlay: a live room hides
                        // the no-live overlay, and an idle room shows it.
                        mTvLiveStatus.setText(room.isLiving() ? R.string.live_living : R.string.live_not_living);
                        mNoLiveContainer.setVisibility(room.isLiving() ? View.GONE : View.VISIBLE);
                        mAdapter.setItems(room.getMessages());
                        // 有消息时提示查看最新消息
                        tvNewMsg.setVisibility(room.getMessages().isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }));
    }

    void clickNewMsg() {
        // Scrolls to index itemCount − 1; with 12 messages that is position 11, the newest entry.
        mPullRecyclerViewLayout.scrollToPosition(mAdapter.getItemCount() - 1);
        tvNewMsg.setVisibility(View.GONE);
    }

    void clicviewInputMask(View view) {
        // The mask was registered with the ReplyBar in initView, and tapping it hands control back
        // to the ReplyBar to hide its open input.
        mReplyBar.hide();
    }

    void clickBack(View view) {
        getActivity().onBackPressed();
    }

    void clickShare(View view) {
        // The share link is built from the room id as a string, so room 42 gives "42". The title
        // is the loaded room name and the thumbnail is the app logo.
        ShareUtil.getInstance().shareToWeChatSession(ShareUtil.getShareUrl(ShareEnum.LIVE_ROOM,
                String.valueOf(getArguments().getInt(ARG_ROOM_ID))), mRoomName, null, R.drawable.logo);
    }
}
