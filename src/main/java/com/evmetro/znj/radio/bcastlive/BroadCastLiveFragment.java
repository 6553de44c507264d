package com.evmetro.znj.radio.bcastlive;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.radio.FmNavTopBar;
import com.evmetro.znj.radio.bcastlive.widget.MySeekbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Broad cast live fragment.
 */
public class BroadCastLiveFragment extends BaseFragment {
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_broad_cast_live;
    }

    void onViewClicked() {
    }

    void onViewPreviousClicked() {
    }

    void onViewPlayClicked(View view) {
    }

    void onViewNextClicked() {
    }

    void onCollectedClicked() {
    }

    void onMGbForumGotoTvClicked() {
    }

    void onGbForumRefreshClicked() {
    }

    void onMGbForumGotoLlClicked() {
    }

    void onViewBackClicked() {
        getActivity().onBackPressed();
    }

    void onViewGotoInfoClick() {
    }
}
