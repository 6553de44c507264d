/*
 * Shows one forum section: its counts and follow state, pinned posts as rows above a one-page
 * pager, and the remaining posts in a TextListAdapter list. The section and its posts are
 * requested again on every onResume, so returning from the editor refreshes them. Clicking a
 * pinned row or a list item opens the post by id, and the follow, share and new-post actions use
 * mForumId and the name saved from the last section response.
 */
package com.evmetro.znj.community.forum.ui;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.community.forum.PostBean;
import com.evmetro.znj.community.forum.post.EditorFragment;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.main.model.ShareEnum;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ShareUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 论坛版块：版块信息、置顶帖和帖子列表、关注、分享、发帖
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
    /**
     * No header, and every item is a PostBean, so the click callback can cast it and open the
     * post.
     */
    private final TextListAdapter mAdapter = new TextListAdapter(null, item -> toPost((PostBean) item));
    private int mForumId;
    private String mForumName;

    @Override
    protected void parserIntent() {
        // A missing extra yields 0, which is then sent as the forum id in every request.
        mForumId = getIntent().getIntExtra(INTENT_KEY_FORUM_ID, 0);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_forum_module_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pager has a single page, this one list, created once and reused whenever the pager
        // instantiates the page again.
        final RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page object is the view itself, so an identity check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same RecyclerView is added on instantiate and removed on destroy, so it
                // never has two parents at once.
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.forum_tab_posts);
            }
        });
        // Called after setAdapter, so the pager already has its one page and its title.
        mTabLayout.setupWithViewPager(mPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 发帖回来后刷新计数和帖子
        MineUtil.request(this, RetrofitManager.getInstance().getApiService().getForumModule(mForumId), forum -> {
            // mForumName is set only here, so share and postNewForum use null until the first
            // response arrives.
            mForumName = forum.getName();
            mTitle.setText(forum.getName());
            // Each count is formatted into its string resource: 12 subjects fills
            // forum_subject_num with 12.
            mSubjectNum.setText(getString(R.string.forum_subject_num, forum.getSubjectNum()));
            mReplyNum.setText(getString(R.string.forum_reply_num, forum.getReplyNum()));
            mTodayPostNum.setText(getString(R.string.forum_today_post_num, forum.getTodayPostNum()));
            showFollow(forum.isFollowed());
        });
        // The two requests are independent, so the counts and the posts may update in either
        // order.
        MineUtil.request(this, RetrofitManager.getInstance().getApiService().getForumPosts(mForumId), this::showPosts);
    }

    /** 置顶帖一行一个放在上方，其余按服务端的顺序放在列表中 */
    private void showPosts(List<PostBean> posts) {
        // Example: posts A (top), B, C (top), D give rows A and C in the container and B, D in the
        // list, each keeping the server's order.
        List<PostBean> others = new ArrayList<>();
        // Old pinned rows are cleared first, since this runs again on every resume.
        mTopPostContainer.removeAllViews();
        for (final PostBean post : posts) {
            if (post.isTop()) {
                TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1,
                        mTopPostContainer, false);
                // Rows use PostBean.toString, title plus reply count, the same text the list
                // shows.
                row.setText(post.toString());
                row.setOnClickListener(v -> toPost(post));
                mTopPostContainer.addView(row);
            } else {
                others.add(post);
            }
        }
        // The one-argument setItems keeps the list as plain rows, not a check list.
        mAdapter.setItems(others);
    }

    private void toPost(PostBean post) {
        NavigationUtil.toForumPost(this, post.getId());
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
        // The server's answer, not a local toggle, decides the new state, so one call both follows
        // and unfollows.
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
        // The share link is built from the section id, and the title is the last loaded section
        // name.
        ShareUtil.getInstance().shareToWeChatSession(ShareUtil.getShareUrl(ShareEnum.FORUM_MODULE,
                String.valueOf(mForumId)), mForumName, null, R.drawable.logo);
    }

    /**
     * 在本版块发帖
     */
    void postNewForum() {
        Bundle args = new Bundle();
        // The editor reads the forum id under this same key; the goods id key stays absent, so it
        // is sent as 0.
        args.putInt(INTENT_KEY_FORUM_ID, mForumId);
        args.putString(EditorFragment.ARG_FORUM_NAME, mForumName);
        FragmentContainerActivity.start(this, EditorFragment.class, args);
    }

    @Override
    protected void onDestroy() {
        // Disposes a pending follow request before the activity goes away.
        mDisposables.clear();
        super.onDestroy();
    }
}
