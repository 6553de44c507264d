/*
 * Shows the profile of the uid in the Intent, or of the logged-in user when there is none, with
 * follow, shield, chat and edit actions. Every server action (load, shield, unshield, follow
 * toggle) answers with a fresh UserPage that show() redraws in full, so the page's flags decide
 * which controls appear. The page reloads on every onResume, which also covers the first display.
 * The follow, fans and chat lists open as HTML5 pages whose path is a MinePage prefix with the uid
 * appended.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.ExpandLayout;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.mine.mainpage.UserPage;
import com.evmetro.znj.mine.mainpage.widget.ClipImageView;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.util.Constants.MinePage;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import org.lucasr.twowayview.widget.TwoWayView;

/**
 * 个人主页（Intent 中的用户，默认当前用户）：关注、屏蔽、标签展开收起
 */
public class MyPageActivity extends BaseActivity<Object> {
    /**
     * Int extra; when it is absent, the logged-in user's uid is used.
     */
    public static final String INTENT_KEY_UID = "intent_key_uid";

    SimpleDraweeView mAvatar;
    TextView mNickName;
    TextView mUserLevel;
    TextView mFollowCount;
    TextView mFansCount;
    TextView mMotto;
    View mPhotoWallBox;
    TextView mPhotoWallImageCount;
    ExpandLayout mExpandLayout;
    View mToEditUserInfo;
    FlowLayout mTagsContainer;
    TextView mAllTags;
    ClipImageView mCover;
    TwoWayView mPhotoWallRecycler;
    View mToolbar;
    ImageView mBack;
    FrameLayout mShieldUser;
    AwesomeTextView mShieldUserText;
    AwesomeTextView mCancelShieldUser;
    StickyNestedScrollView mScrollView;
    View mTitleBottomLine;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    TextView mTitle;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RelativeLayout mFollowBox;
    TextView mFollowButton;
    TextView mTalkButton;
    View mStatusHolder;
    int mToolBarStartColor;
    int mToolBarEndColor;
    int mBackStartColor;
    int mBackEndColor;
    int mBottomLineTintStartColor;
    int mBottomLineTintEndColor;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_page);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 编辑资料回来后刷新
        MineUtil.request(this, MineUtil.service().getUserPage(uid()), this::show);
    }

    private int uid() {
        // Read from the Intent on every call, with LoginManager.getUid() as the fallback.
        return getIntent().getIntExtra(INTENT_KEY_UID, LoginManager.getUid());
    }

    private void show(UserPage page) {
        mNickName.setText(page.nickName);
        mTitle.setText(page.nickName);
        mUserLevel.setText(getString(R.string.mine_level, page.level));
        mMotto.setText(page.motto);
        mFollowCount.setText(getString(R.string.mine_follow_count, page.followCount));
        mFansCount.setText(getString(R.string.mine_fans_count, page.fansCount));
        mFollowButton.setText(page.followed ? R.string.mine_followed : R.string.label_me_follow_button);
        // Own page shows the edit entry and hides the follow box and both shield controls. For
        // others, the shield button shows while unshielded and the cancel button shows while
        // shielded.
        mToEditUserInfo.setVisibility(page.self ? View.VISIBLE : View.GONE);
        mFollowBox.setVisibility(page.self ? View.GONE : View.VISIBLE);
        mShieldUser.setVisibility(page.self || page.shielded ? View.GONE : View.VISIBLE);
        mCancelShieldUser.setVisibility(page.shielded ? View.VISIBLE : View.GONE);
        // show runs again after every action, so clearing first keeps the tags from being added
        // twice.
        mTagsContainer.removeAllViews();
        for (String tag : page.tags) {
            TextView tagView = new TextView(this);
            tagView.setText(tag);
            mTagsContainer.addView(tagView);
        }
        // An empty or null headImg leaves the current avatar in place.
        if (!TextUtils.isEmpty(page.headImg)) {
            mAvatar.setImageURI(page.headImg);
        }
    }

    void toFollow() {
        // The uid is appended as text: for uid 42 the path is FOLLOWS followed by "42".
        NavigationUtil.toHtml5(this, MinePage.FOLLOWS + uid(), getString(R.string.label_me_follow));
    }

    void toFans() {
        NavigationUtil.toHtml5(this, MinePage.FANS + uid(), getString(R.string.label_me_fans));
    }

    void to_edit() {
        // Opens the editor for the logged-in user whichever uid this page shows; the entry is
        // visible only when page.self.
        FragmentContainerActivity.start(this, EditMyPageFragment.class, null);
    }

    void toggle() {
        // The state lives in the view's visibility: a hidden container means this click expands
        // it, and the label flips to match.
        boolean expand = mTagsContainer.getVisibility() != View.VISIBLE;
        mTagsContainer.setVisibility(expand ? View.VISIBLE : View.GONE);
        mAllTags.setText(expand ? R.string.mine_fold_tags : R.string.label_me_all_tags);
    }

    void onBackClicked() {
        finish();
    }

    void shieldUser() {
        // A second argument of 1 shields and 0 lifts the shield; the returned page carries the new
        // shielded flag for show.
        MineUtil.request(this, MineUtil.service().shieldUser(uid(), 1), this::show);
    }

    void cancelShieldUser() {
        MineUtil.request(this, MineUtil.service().shieldUser(uid(), 0), this::show);
    }

    void doOrUndoFollow() {
        // No direction is sent; the followed flag in the reply sets the button text.
        MineUtil.request(this, MineUtil.service().doOrUndoFollow(uid()), this::show);
    }

    void talkWithFriend() {
        NavigationUtil.toHtml5(this, MinePage.CHAT + uid(), getString(R.string.label_me_talk));
    }
}
