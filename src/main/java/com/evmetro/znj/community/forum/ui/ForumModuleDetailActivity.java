package com.evmetro.znj.community.forum.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.forum.ForumBean;
import com.evmetro.znj.community.forum.post.EditorFragment;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.main.model.ShareEnum;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ShareUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 论坛版块：版块信息、关注、分享、发帖
 */
public class ForumModuleDetailActivity extends BaseActivity<Object> {

    public static final String INTENT_KEY_FORUM_ID = "intent_key_forum_id";

    SimpleDraweeView mLogo;
    TextView mTitle;
    TextView mSubjectNum;
    TextView mReplyNum;
    TextView mTodayPostNum;
    SimpleDraweeView mClipView;
    ClipImageSwipeLayout mSwipeLayout;
    LinearLayout mTopPostContainer;
    TabLayout mTabLayout;
    ViewPager mPager;
    View mFollow;
    TextView tvFollow;
    ImageView ivFollow;
    PhotoBanner adBanner;
    StickyNestedScrollView mScrollView;
    View mToolbar;
    ImageView mBack;
    ImageView mShareButton;
    View mTitleBottomLine;

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private int mForumId;
    private String mForumName;

    @Override
    protected void parserIntent() {
        mForumId = getIntent().getIntExtra(INTENT_KEY_FORUM_ID, 0);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_forum_module_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDisposables.add(RetrofitManager.getInstance().getApiService().getForumModule(mForumId)
                .map(RxUtil.<ForumBean>transformerJson())
                .compose(RxUtil.<ForumBean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<ForumBean>() {
                    @Override
                    public void onNext(ForumBean forum) {
                        mForumName = forum.getName();
                        mTitle.setText(forum.getName());
                        mSubjectNum.setText(getString(R.string.forum_subject_num, forum.getSubjectNum()));
                        mReplyNum.setText(getString(R.string.forum_reply_num, forum.getReplyNum()));
                        mTodayPostNum.setText(getString(R.string.forum_today_post_num, forum.getTodayPostNum()));
                        showFollow(forum.isFollowed());
                    }
                }));
    }

    private void showFollow(boolean followed) {
        mFollow.setSelected(followed);
        ivFollow.setSelected(followed);
        tvFollow.setText(followed ? R.string.forum_followed : R.string.forum_follow);
    }

    /**
     * 关注或取消关注
     */
    void sendFocus() {
        mDisposables.add(RetrofitManager.getInstance().getApiService().followForum(mForumId)
                .map(RxUtil.<Boolean>transformerJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean followed) {
                        showFollow(followed);
                    }
                }));
    }

    void onBackClicked() {
        finish();
    }

    void share() {
        ShareUtil.getInstance().shareToWeChatSession(ShareUtil.getShareUrl(ShareEnum.FORUM_MODULE,
                String.valueOf(mForumId)), mForumName, null, R.drawable.logo);
    }

    /**
     * 在本版块发帖
     */
    void postNewForum() {
        Bundle args = new Bundle();
        args.putInt(INTENT_KEY_FORUM_ID, mForumId);
        args.putString(EditorFragment.ARG_FORUM_NAME, mForumName);
        FragmentContainerActivity.start(this, EditorFragment.class, args);
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }
}
