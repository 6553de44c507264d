/*
 * Live radio screen for the station id in its arguments. One station request fills in the name and
 * description, positions a ProgrammePlayer at the live programme, then loads the posts of the
 * station's forum into the list. The previous, play, next, collect and replay clicks go to the
 * player, and its collect disposable joins the fragment's other requests. Actions that need the
 * station return early until it has loaded, and on view destroy pending requests are disposed and
 * the player released.
 */
package com.evmetro.znj.radio.bcastlive;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.community.forum.PostBean;
import com.evmetro.znj.radio.FmNavTopBar;
import com.evmetro.znj.radio.ProgrammePlayer;
import com.evmetro.znj.radio.StationBean;
import com.evmetro.znj.radio.bcastlive.infomation.PostInfoActivity;
import com.evmetro.znj.radio.bcastlive.widget.MySeekbar;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 电台直播（参数 ARG_STATION_ID）：节目播放、节目单、电台论坛的帖子
 */
public class BroadCastLiveFragment extends BaseFragment {

    public static final String ARG_STATION_ID = "station_id";

    PullToRefreshRecyclerView mPullRecyclerView;
    FmNavTopBar mFmNavTopBar;
    SimpleDraweeView mRlTopParentBg;
    TextView mTVRadio;
    AppBarLayout mAppBarLayout;
    TextView mTvGoallHear;
    SimpleDraweeView mItemFmImage;
    MySeekbar mSbProgress;
    TextView mTvTimeStart;
    TextView mTvTimeEnd;
    ImageView mIvPrevious;
    ImageView mIvPlay;
    ImageView mIvNext;
    TextView mTvCollected;
    TextView mTvAuthor;
    TextView mTvDesc;
    Toolbar mToolbar;

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Tapping a row opens that post; rows are cast to PostBean, and forum posts are the only items
     * this fragment sets into the adapter.
     */
    private final TextListAdapter mAdapter = new TextListAdapter(null,
            item -> NavigationUtil.toForumPost(getContext(), ((PostBean) item).getId()));
    private ProgrammePlayer mProgrammePlayer;
    private StationBean mStation;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_broad_cast_live;
    }

    @Override
    protected void initView() {
        // Built before the station request so the response can hand the programmes straight to it;
        // the programme title is shown in mTvAuthor.
        mProgrammePlayer = new ProgrammePlayer(mIvPlay, mTvCollected, mTvAuthor, mTvTimeStart, mTvTimeEnd);
        mPullRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPullRecyclerView.setAdapter(mAdapter);
        // A missing station id argument reads as 0.
        mDisposables.add(RetrofitManager.getInstance().getApiService().getStation(getArguments().getInt(ARG_STATION_ID))
                .map(RxUtil.<StationBean>transformerJson())
                .compose(RxUtil.<StationBean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<StationBean>() {
                    @Override
                    public void onNext(StationBean station) {
                        mStation = station;
                        mTVRadio.setText(station.getName());
                        mTvDesc.setText(station.getDesc());
                        // The station's liveIndex becomes the current programme, so the controls
                        // start on the programme that is live.
                        mProgrammePlayer.setProgrammes(station.getProgrammes(), station.getLiveIndex());
                        // The post list loads only after mStation is set, because the refresh
                        // needs its forum id.
                        onGbForumRefreshClicked();
                    }
                }));
    }

    void onViewClicked() {
        mProgrammePlayer.showAll(getContext());
    }

    void onViewPreviousClicked() {
        mProgrammePlayer.move(-1);
    }

    /**
     * The clicked view is not used; toggle acts on the current programme.
     */
    void onViewPlayClicked(View view) {
        mProgrammePlayer.toggle();
    }

    void onViewNextClicked() {
        mProgrammePlayer.move(1);
    }

    void onCollectedClicked() {
        // The collect request is tracked with the others, so it is disposed with the view.
        mDisposables.add(mProgrammePlayer.collect());
    }

    void onMGbForumGotoTvClicked() {
        if (mStation != null) {
            NavigationUtil.toForumModuleDetail(getContext(), mStation.getForumId());
        }
    }

    /**
     * 重新加载电台论坛的帖子
     */
    void onGbForumRefreshClicked() {
        // A refresh before the station has loaded does nothing.
        if (mStation == null) {
            return;
        }
        mDisposables.add(RetrofitManager.getInstance().getApiService().getForumPosts(mStation.getForumId())
                .map(RxUtil.<List<PostBean>>transformerJson())
                .compose(RxUtil.<List<PostBean>>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<List<PostBean>>() {
                    @Override
                    public void onNext(List<PostBean> posts) {
                        // Replaces the rows with the latest posts instead of appending to them.
                        mAdapter.setItems(posts);
                    }
                }));
    }

    /**
     * Same destination as onMGbForumGotoTvClicked, reached from a second view.
     */
    void onMGbForumGotoLlClicked() {
        if (mStation != null) {
            NavigationUtil.toForumModuleDetail(getContext(), mStation.getForumId());
        }
    }

    void onViewBackClicked() {
        getActivity().onBackPressed();
    }

    void onViewGotoInfoClick() {
        if (mStation == null) {
            return;
        }
        // Name and description go in as extras under the keys PostInfoActivity reads back.
        startActivity(new Intent(getContext(), PostInfoActivity.class)
                .putExtra(PostInfoActivity.INTENT_KEY_TITLE, mStation.getName())
                .putExtra(PostInfoActivity.INTENT_KEY_DESC, mStation.getDesc()));
    }

    @Override
    public void onDestroyView() {
        // Disposing first keeps late responses from touching the views or the released player.
        mDisposables.clear();
        mProgrammePlayer.release();
        super.onDestroyView();
    }
}
