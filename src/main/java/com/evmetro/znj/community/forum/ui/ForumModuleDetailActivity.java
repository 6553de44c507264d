package com.evmetro.znj.community.forum.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Forum module detail screen.
 */
public class ForumModuleDetailActivity extends BaseActivity<Object> {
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

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_forum_module_detail);
    }

    void sendFocus() {
    }

    void onBackClicked() {
        finish();
    }

    void share() {
    }

    void postNewForum() {
    }
}
