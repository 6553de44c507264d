/*
 * Shows one radio forum post, chosen by the id in its arguments, with a player for the programme
 * it discusses and its replies. The post request fills in the header and the reply list, then
 * loadStation fetches the post's station and sets the ProgrammePlayer to the post's programme
 * index. Replies can be flipped between the loaded order and its reverse, and the adapter's
 * addItem and an adapter observer keep the insertion point, reply count and empty note in step
 * with that order. A ReplyBar owns the reply input, panels and anonymous flag, and every request,
 * sends and collects included, goes into one CompositeDisposable that is cleared when the view
 * goes.
 */
package com.evmetro.znj.radio.formdetail;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.community.forum.PostBean;
import com.evmetro.znj.community.forum.ReplyBar;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.radio.FmNavTopBar;
import com.evmetro.znj.radio.ProgrammePlayer;
import com.evmetro.znj.radio.StationBean;
import com.evmetro.znj.radio.bcastlive.BroadCastLiveFragment;
import com.evmetro.znj.radio.formdetail.view.AudioRecordButton;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collections;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 电台节目的帖子（参数 ARG_POST_ID）：帖子、节目播放、回复列表和回复栏
 */
public class RadioFormDetailFragment extends BaseFragment {

    public static final String ARG_POST_ID = "post_id";

    RelativeLayout mRlReturnHearParent;
    LinearLayout mLLConversation;
    View mVPlay;
    SimpleDraweeView mMyImageView;
    TextView mRadioTime;
    TextView mTvAuthor;
    TextView mTvCollected;
    TextView mTvForumTitle;
    Toolbar mToolbarr;
    SimpleDraweeView mIvPlayBg;
    ImageView mIvToPlaying;
    FrameLayout mPlayParent;
    SeekBar mSbProgress;
    TextView mTvTimeStart;
    TextView mTvTimeEnd;
    ImageView mIvPrevious;
    ImageView mIvPlay;
    ImageView mIvNext;
    LinearLayout relKeybroad;
    CoordinatorLayout rootLayout;
    RelativeLayout mLLContent;
    View mViewDiver;
    RelativeLayout mRelEmpty;
    TextView mAssessCount;
    TextView mTvOrder;
    FmNavTopBar mFmNavTopBar;
    TextImageView mLimitVisible;
    PullToRefreshRecyclerView refreshView;
    EditText etReply;
    AudioRecordButton mAudioRecorderButton;
    ImageView mVoiceButton;
    LinearLayout mTopicDetailCommentLl;
    BadgeView imgNum;
    LinearLayout addContainer;
    LinearLayout imgBtn;
    MyReward mReward;
    TextView ivRecommend;
    MyImageView userIcon;
    TextView userName;
    AwesomeTextView userLevel;
    AwesomeTextView ivHost;
    TextView tvDate;
    TextImageView tvRecommend;
    TextImageView tvViewCount;
    TextView tvContent;
    LinearLayout imgContainerr;
    SwipeRefreshLayout mRefreshSwipe;
    AppBarLayout mAppBarLayout;
    LinearLayout anonyBtn;
    ImageView anonyIcon;
    TextView anonyTv;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    FrameLayout emojiContainer;

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /** 回复列表：倒序时新回复加在最前 */
    private final TextListAdapter mAdapter = new TextListAdapter(null) {
        @Override
        public void addItem(Object item) {
            // Inserts at the front while the reversed order is on, otherwise at the end: [A, B, C]
            // shown reversed as [C, B, A] becomes [D, C, B, A] after adding D.
            getItems().add(mTvOrder.isSelected() ? 0 : getItems().size(), item);
            // notifyDataSetChanged also fires the observer registered in initView, which refreshes
            // the count and the empty note.
            notifyDataSetChanged();
        }
    };
    private ReplyBar mReplyBar;
    private ProgrammePlayer mProgrammePlayer;
    private PostBean mPost;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_radio_form_detail;
    }

    @Override
    protected void initView() {
        // The reply bar takes the input, the three panels and the anonymous views, so the panel
        // switches below are delegated to it.
        mReplyBar = new ReplyBar(etReply, emojiContainer, addContainer, imgContainer, anonyIcon, anonyTv);
        mProgrammePlayer = new ProgrammePlayer(mIvPlay, mTvCollected, mTvAuthor, mTvTimeStart, mTvTimeEnd);
        refreshView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshView.setAdapter(mAdapter);
        // 回复数和空白提示随回复列表更新（加载和新回复）
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mAssessCount.setText(String.valueOf(mAdapter.getItemCount()));
                mRelEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
        mDisposables.add(RetrofitManager.getInstance().getApiService().getForumPost(getPostId())
                .map(RxUtil.<PostBean>transformerJson())
                .compose(RxUtil.<PostBean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<PostBean>() {
                    @Override
                    public void onNext(PostBean post) {
                        mPost = post;
                        mTvForumTitle.setText(post.getTitle());
                        tvContent.setText(post.getContent());
                        userName.setText(post.getNickName());
                        tvViewCount.setText(String.valueOf(post.getViewCount()));
                        tvRecommend.setText(String.valueOf(post.getRecommendNum()));
                        mAdapter.setItems(post.getReplies());
                        // mPost is set before loadStation, which reads its station id and
                        // programme index.
                        loadStation();
                    }
                }));
    }

    private int getPostId() {
        // A missing post id argument reads as 0.
        return getArguments().getInt(ARG_POST_ID);
    }

    /**
     * 帖子所属电台的节目单，当前为帖子讨论的节目
     */
    private void loadStation() {
        mDisposables.add(RetrofitManager.getInstance().getApiService().getStation(mPost.getStationId())
                .map(RxUtil.<StationBean>transformerJson())
                .compose(RxUtil.<StationBean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<StationBean>() {
                    @Override
                    public void onNext(StationBean station) {
                        // The post's programme index picks the current programme, so it has to be
                        // a valid position in this station's list.
                        mProgrammePlayer.setProgrammes(station.getProgrammes(), mPost.getProgrammeIndex());
                    }
                }));
    }

    /**
     * 打开电台的直播
     */
    void onItemFmImageClicked() {
        if (mPost == null) {
            return;
        }
        Bundle args = new Bundle();
        // Opens the live screen for the post's station in the shared container activity, passing
        // the id under the key BroadCastLiveFragment reads.
        args.putInt(BroadCastLiveFragment.ARG_STATION_ID, mPost.getStationId());
        FragmentContainerActivity.start(getContext(), BroadCastLiveFragment.class, args);
    }

    void onCollectedClicked() {
        mDisposables.add(mProgrammePlayer.collect());
    }

    void onViewPreviousClicked() {
        mProgrammePlayer.move(-1);
    }

    void onViewPlayClicked() {
        mProgrammePlayer.toggle();
    }

    void onViewNextClicked() {
        mProgrammePlayer.move(1);
    }

    /**
     * 回复正序/倒序切换
     */
    void listOrderClick() {
        // Reversing the list and flipping the selected state together keep addItem's insertion
        // point right: after [A, B, C] becomes [C, B, A], a new D goes to the front as [D, C, B,
        // A], and reversing again gives [A, B, C, D].
        Collections.reverse(mAdapter.getItems());
        mAdapter.notifyDataSetChanged();
        mTvOrder.setSelected(!mTvOrder.isSelected());
        // Selected means reversed and shows the descending label.
        mTvOrder.setText(mTvOrder.isSelected() ? R.string.radio_order_desc : R.string.label_tv_order);
    }

    void keybroadOnClick() {
        mReplyBar.showKeyboard();
    }

    /**
     * 输入框和按住录音按钮切换
     */
    void topicDetailVoiceClick() {
        // voice is true when the record button is hidden, so each click swaps: record button shown
        // and text field hidden, or the reverse.
        boolean voice = mAudioRecorderButton.getVisibility() != View.VISIBLE;
        mAudioRecorderButton.setVisibility(voice ? View.VISIBLE : View.GONE);
        etReply.setVisibility(voice ? View.GONE : View.VISIBLE);
        mVoiceButton.setSelected(voice);
        if (voice) {
            // Only the switch to voice calls hide on the reply bar; switching back leaves the bar
            // as it is.
            mReplyBar.hide();
        }
    }

    void imgOnClick() {
        mReplyBar.switchPanel(imgContainer);
    }

    /**
     * 推荐帖子
     */
    void reCommentClick() {
        // The reply carries the new recommend count, which replaces the shown number before the
        // view is marked selected.
        mDisposables.add(RetrofitManager.getInstance().getApiService().recommendPost(getPostId())
                .map(RxUtil.<Integer>transformerJson())
                .compose(RxUtil.<Integer>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer count) {
                        tvRecommend.setText(String.valueOf(count));
                        tvRecommend.setSelected(true);
                    }
                }));
    }

    void anonyOnClick() {
        mReplyBar.toggleAnonymous();
    }

    void finishPage() {
        getActivity().finish();
    }

    void sendMsg() {
        // The request is built from the bar's current text and anonymous flag at click time and
        // handed with the adapter to ReplyBar.send; the returned disposable joins the others.
        mDisposables.add(mReplyBar.send(RetrofitManager.getInstance().getApiService().replyPost(
                getPostId(), mReplyBar.getText(), mReplyBar.getAnonymous()), mAdapter));
    }

    void addOnClick() {
        mReplyBar.switchPanel(addContainer);
    }

    void emojiOnClick() {
        mReplyBar.switchPanel(emojiContainer);
    }

    /**
     * 显示回复栏
     */
    void commentLlClick() {
        // Makes the reply row visible before asking for the keyboard on it.
        relKeybroad.setVisibility(View.VISIBLE);
        mReplyBar.showKeyboard();
    }

    void onViewClicked() {
        mProgrammePlayer.showAll(getContext());
    }

    @Override
    public void onDestroyView() {
        // Clearing first stops pending post, station, collect, recommend and reply requests from
        // reaching the views after they are gone.
        mDisposables.clear();
        mProgrammePlayer.release();
        super.onDestroyView();
    }
}
