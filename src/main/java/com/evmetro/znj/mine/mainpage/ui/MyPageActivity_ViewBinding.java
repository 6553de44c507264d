/*
 * Connects a MyPageActivity to its layout. The constructor fills the activity's view fields,
 * attaches debounced click listeners that forward to the activity methods named in each
 * description string, and resolves six colors. Each clickable view is found once, cast for the
 * activity field where it has one, and also kept in this binding so unbind can detach its
 * listener. The one-argument constructor searches the window's decor view, while the other accepts
 * any root. unbind may run once; it clears the twenty-nine view fields on the activity and the
 * nine listeners.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.ExpandLayout;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.mainpage.widget.ClipImageView;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;

import org.lucasr.twowayview.widget.TwoWayView;

public class MyPageActivity_ViewBinding implements Unbinder {
    private MyPageActivity target;

    private View followCountView;
    private View fansCountView;
    private View toEditUserInfoView;
    private View allTagsView;
    private View backButtonView;
    private View shieldUserView;
    private View cancelShieldUserView;
    private View followButtonView;
    private View talkButtonView;

    /**
     * getDecorView gives a root once the activity has a window, but setContentView must already
     * have run or the required views are missing.
     */
    public MyPageActivity_ViewBinding(MyPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or wrong type throws from here, so fields assigned before the failure stay set
     * and later views get no listener.
     */
    public MyPageActivity_ViewBinding(final MyPageActivity target, View source) {
        this.target = target;

        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.me_avatar, "field 'mAvatar'", SimpleDraweeView.class);
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.me_nick_name, "field 'mNickName'", TextView.class);
        target.mUserLevel = Utils.findRequiredViewAsType(source, R.id.me_user_level, "field 'mUserLevel'", TextView.class);
        // Each clickable view gets its own local here. Because the listeners capture only target,
        // this behaves the same as reusing one local.
        View followCount;
        // The description names both the field and the click method, so a lookup failure reports
        // both.
        followCount = Utils.findRequiredView(source, R.id.me_follow, "field 'mFollowCount' and method 'toFollow'");
        target.mFollowCount = Utils.castView(followCount, R.id.me_follow, "field 'mFollowCount'", TextView.class);
        followCountView = followCount;
        followCount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toFollow();
            }
        });
        View fansCount;
        fansCount = Utils.findRequiredView(source, R.id.me_fans, "field 'mFansCount' and method 'toFans'");
        target.mFansCount = Utils.castView(fansCount, R.id.me_fans, "field 'mFansCount'", TextView.class);
        fansCountView = fansCount;
        fansCount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toFans();
            }
        });
        target.mMotto = Utils.findRequiredViewAsType(source, R.id.me_motto, "field 'mMotto'", TextView.class);
        target.mPhotoWallBox = Utils.findRequiredView(source, R.id.me_photo_wall_box, "field 'mPhotoWallBox'");
        target.mPhotoWallImageCount = Utils.findRequiredViewAsType(source, R.id.me_photos_wall_count_tv, "field 'mPhotoWallImageCount'", TextView.class);
        target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.me_expand, "field 'mExpandLayout'", ExpandLayout.class);
        View toEditUserInfo;
        toEditUserInfo = Utils.findRequiredView(source, R.id.me_to_edit, "field 'mToEditUserInfo' and method 'to_edit'");
        // Assigned without castView, so mToEditUserInfo receives the found View as is and no type
        // check runs.
        target.mToEditUserInfo = toEditUserInfo;
        toEditUserInfoView = toEditUserInfo;
        toEditUserInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.to_edit();
            }
        });
        target.mTagsContainer = Utils.findRequiredViewAsType(source, R.id.me_tags, "field 'mTagsContainer'", FlowLayout.class);
        View allTags;
        // The tags text view is both a field and the click source for toggle.
        allTags = Utils.findRequiredView(source, R.id.me_all_tags, "field 'mAllTags' and method 'toggle'");
        target.mAllTags = Utils.castView(allTags, R.id.me_all_tags, "field 'mAllTags'", TextView.class);
        allTagsView = allTags;
        allTags.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggle();
            }
        });
        // Typed as ClipImageView, so the layout must use that class for me_cover or the cast
        // throws.
        target.mCover = Utils.findRequiredViewAsType(source, R.id.me_cover, "field 'mCover'", ClipImageView.class);
        // The photo wall list is bound as a TwoWayView and gets no listener here.
        target.mPhotoWallRecycler = Utils.findRequiredViewAsType(source, R.id.me_recycler, "field 'mPhotoWallRecycler'", TwoWayView.class);
        target.mToolbar = Utils.findRequiredView(source, R.id.me_toolbar, "field 'mToolbar'");
        View backButton;
        backButton = Utils.findRequiredView(source, R.id.me_toolbar_back, "field 'mBack' and method 'onBackClicked'");
        target.mBack = Utils.castView(backButton, R.id.me_toolbar_back, "field 'mBack'", ImageView.class);
        backButtonView = backButton;
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        View shieldUser;
        // The shield control is a FrameLayout, and its label is bound separately as
        // mShieldUserText, which has no listener of its own.
        shieldUser = Utils.findRequiredView(source, R.id.me_toolbar_shield, "field 'mShieldUser' and method 'shieldUser'");
        target.mShieldUser = Utils.castView(shieldUser, R.id.me_toolbar_shield, "field 'mShieldUser'", FrameLayout.class);
        shieldUserView = shieldUser;
        shieldUser.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shieldUser();
            }
        });
        target.mShieldUserText = Utils.findRequiredViewAsType(source, R.id.me_toolbar_shield_text, "field 'mShieldUserText'", AwesomeTextView.class);
        View cancelShieldUser;
        // Cancel-shield is a separate AwesomeTextView with its own click method, independent of
        // the shield frame.
        cancelShieldUser = Utils.findRequiredView(source, R.id.me_toolbar_cancel_shield_user, "field 'mCancelShieldUser' and method 'cancelShieldUser'");
        target.mCancelShieldUser = Utils.castView(cancelShieldUser, R.id.me_toolbar_cancel_shield_user, "field 'mCancelShieldUser'", AwesomeTextView.class);
        cancelShieldUserView = cancelShieldUser;
        cancelShieldUser.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelShieldUser();
            }
        });
        // The scroll view must be a StickyNestedScrollView in the layout, not just any
        // NestedScrollView, or the cast fails.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.me_scroll, "field 'mScrollView'", StickyNestedScrollView.class);
        target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.postAndReplyViewPager, "field 'mViewPager'", ViewPager.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.me_title, "field 'mTitle'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mFollowBox = Utils.findRequiredViewAsType(source, R.id.me_follow_container, "field 'mFollowBox'", RelativeLayout.class);
        View followButton;
        // Like the other buttons, the follow button's field and click share one view; mFollowBox
        // above is bound on its own and has no listener.
        followButton = Utils.findRequiredView(source, R.id.me_follow_button, "field 'mFollowButton' and method 'doOrUndoFollow'");
        target.mFollowButton = Utils.castView(followButton, R.id.me_follow_button, "field 'mFollowButton'", TextView.class);
        followButtonView = followButton;
        followButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doOrUndoFollow();
            }
        });
        View talkButton;
        talkButton = Utils.findRequiredView(source, R.id.me_talk, "field 'mTalkButton' and method 'talkWithFriend'");
        target.mTalkButton = Utils.castView(talkButton, R.id.me_talk, "field 'mTalkButton'", TextView.class);
        talkButtonView = talkButton;
        talkButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.talkWithFriend();
            }
        });
        // This is the last view lookup, kept as a plain View with no cast.
        target.mStatusHolder = Utils.findRequiredView(source, R.id.status_holder, "field 'mStatusHolder'");

        // The colors come from the root's context and are stored as ints in three Start/End pairs,
        // for example transparent to white for the toolbar.
        Context context = source.getContext();
        target.mToolBarStartColor = ContextCompat.getColor(context, R.color.transparent);
        target.mToolBarEndColor = ContextCompat.getColor(context, R.color.white);
        target.mBackStartColor = ContextCompat.getColor(context, R.color.white);
        target.mBackEndColor = ContextCompat.getColor(context, R.color.color_333333_gray);
        target.mBottomLineTintStartColor = ContextCompat.getColor(context, R.color.transparent);
        target.mBottomLineTintEndColor = ContextCompat.getColor(context, R.color.bg_color_e1e1e1_white);
    }

    @Override
    public void unbind() {
        MyPageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeat call throws at the guard instead of nulling the fields twice.
        this.target = null;
        // Only view references are dropped; the six color ints stay on the activity.
        target.mAvatar = null;
        target.mNickName = null;
        target.mUserLevel = null;
        target.mFollowCount = null;
        target.mFansCount = null;
        target.mMotto = null;
        target.mPhotoWallBox = null;
        target.mPhotoWallImageCount = null;
        target.mExpandLayout = null;
        target.mToEditUserInfo = null;
        target.mTagsContainer = null;
        target.mAllTags = null;
        target.mCover = null;
        target.mPhotoWallRecycler = null;
        target.mToolbar = null;
        target.mBack = null;
        target.mShieldUser = null;
        target.mShieldUserText = null;
        target.mCancelShieldUser = null;
        target.mScrollView = null;
        target.mTitleBottomLine = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTitle = null;
        target.mSwipeRefreshLayout = null;
        target.mFollowBox = null;
        target.mFollowButton = null;
        target.mTalkButton = null;
        target.mStatusHolder = null;

        // Each listener is detached through the view kept in this binding, because the matching
        // activity field was nulled just above.
        followCountView.setOnClickListener(null);
        followCountView = null;
        fansCountView.setOnClickListener(null);
        fansCountView = null;
        toEditUserInfoView.setOnClickListener(null);
        toEditUserInfoView = null;
        allTagsView.setOnClickListener(null);
        allTagsView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        shieldUserView.setOnClickListener(null);
        shieldUserView = null;
        cancelShieldUserView.setOnClickListener(null);
        cancelShieldUserView = null;
        followButtonView.setOnClickListener(null);
        followButtonView = null;
        // Nine views are detached here, one for each click binding in the constructor; adding a
        // click binding needs a new field and a matching pair of lines here.
        talkButtonView.setOnClickListener(null);
        talkButtonView = null;
    }
}
