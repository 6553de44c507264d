/*
 * Binds ForumModuleDetailActivity's header images and counters, its swipe layout, top-post
 * container, tab layout, pager, banner, scroll view and toolbar parts to its fields. It also sends
 * clicks on the follow container, the back and share buttons and the post-new view to the
 * activity's handlers. Lookups start from the window's decor view unless the caller passes a root.
 * The four clickable views are also kept here so unbind can detach their listeners, and unbind
 * nulls every field it set and may run only once.
 */
package com.evmetro.znj.community.forum.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;

public class ForumModuleDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, which is how a repeated call is detected.
   */
  private ForumModuleDetailActivity target;

  /**
   * This field and the three view fields below exist only so unbind can clear the click listeners
   * set in the constructor.
   */
  private View view2131296981;

  private View view2131297024;

  private View view2131297015;

  private View view2131298239;

  /**
   * The window's decor view is used as the root, so this must run after the activity's layout is
   * set. Otherwise the first required lookup, forum_avatar, throws IllegalStateException.
   */
  public ForumModuleDetailActivity_ViewBinding(ForumModuleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForumModuleDetailActivity_ViewBinding(final ForumModuleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. A missing id or a view of another
    // class throws IllegalStateException naming the field, for example "field 'mLogo'".
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.forum_avatar, "field 'mLogo'", SimpleDraweeView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.forum_title, "field 'mTitle'", TextView.class);
    target.mSubjectNum = Utils.findRequiredViewAsType(source, R.id.forum_subjectNum, "field 'mSubjectNum'", TextView.class);
    target.mReplyNum = Utils.findRequiredViewAsType(source, R.id.forum_replyNum, "field 'mReplyNum'", TextView.class);
    target.mTodayPostNum = Utils.findRequiredViewAsType(source, R.id.forum_today_post_num, "field 'mTodayPostNum'", TextView.class);
    target.mClipView = Utils.findRequiredViewAsType(source, R.id.forum_clip_view, "field 'mClipView'", SimpleDraweeView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.forum_swipe, "field 'mSwipeLayout'", ClipImageSwipeLayout.class);
    target.mTopPostContainer = Utils.findRequiredViewAsType(source, R.id.forum_top_post, "field 'mTopPostContainer'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.forum_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.forum_pager, "field 'mPager'", ViewPager.class);
    // mFollow is stored as a plain View with no cast, so a view of any class with this id is
    // accepted. Its clicks call sendFocus.
    view = Utils.findRequiredView(source, R.id.forum_follow_container, "field 'mFollow' and method 'sendFocus'");
    target.mFollow = view;
    view2131296981 = view;
    // The listener is debounced, so a second tap before the posted re-enable runs is ignored, and
    // a double tap sends sendFocus once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sendFocus();
      }
    });
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.adBanner = Utils.findRequiredViewAsType(source, R.id.forum_ad_banner, "field 'adBanner'", PhotoBanner.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.forum_scroll_view, "field 'mScrollView'", StickyNestedScrollView.class);
    // mToolbar, and later mTitleBottomLine, are kept as plain View, so the activity must cast them
    // itself before using anything beyond View methods.
    target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    // The back and share views are fetched once as plain views, given to both the field and the
    // listener, and then cast. A class mismatch fails in castView with the field named.
    view = Utils.findRequiredView(source, R.id.forum_toolbar_back, "field 'mBack' and method 'onBackClicked'");
    target.mBack = Utils.castView(view, R.id.forum_toolbar_back, "field 'mBack'", ImageView.class);
    view2131297024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forum_share, "field 'mShareButton' and method 'share'");
    target.mShareButton = Utils.castView(view, R.id.forum_share, "field 'mShareButton'", ImageView.class);
    view2131297015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.share();
      }
    });
    target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
    // rel_post_new_forum has no field on the activity, so view2131298239 is the only reference
    // kept to it, and it is used in unbind.
    view = Utils.findRequiredView(source, R.id.rel_post_new_forum, "method 'postNewForum'");
    view2131298239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.postNewForum();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is cleared before the fields, so a second call throws "Bindings already
    // cleared." instead of clearing again.
    ForumModuleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogo = null;
    target.mTitle = null;
    target.mSubjectNum = null;
    target.mReplyNum = null;
    target.mTodayPostNum = null;
    target.mClipView = null;
    target.mSwipeLayout = null;
    target.mTopPostContainer = null;
    target.mTabLayout = null;
    target.mPager = null;
    target.mFollow = null;
    target.tvFollow = null;
    target.ivFollow = null;
    target.adBanner = null;
    target.mScrollView = null;
    target.mToolbar = null;
    target.mBack = null;
    target.mShareButton = null;
    target.mTitleBottomLine = null;

    // The anonymous listeners hold the activity through the final target parameter, so they are
    // removed to let these views drop that reference.
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
    view2131298239.setOnClickListener(null);
    view2131298239 = null;
  }
}
