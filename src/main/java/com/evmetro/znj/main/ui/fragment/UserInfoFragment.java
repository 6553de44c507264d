/*
 * Shows the signed-in user's name, level and avatar, or a not-logged-in prompt, and routes each
 * entry on the page to an activity or an HTML5 page. showUser runs on resume and again whenever
 * the fragment is shown. This matters because MainActivity switches tabs with hide and show, which
 * does not trigger onResume. Most entries go through open or openSection, which call checkLogin
 * first. toAboutUs and shareNaiNanjing skip that check.
 */
package com.evmetro.znj.main.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.ImageTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.model.ShareEnum;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.mine.balance.UserBalanceActivity;
import com.evmetro.znj.mine.collect.CollectFragment;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.util.Constants.MinePage;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ShareUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 我的：登录用户的信息和各个入口，未登录时入口先去登录
 */
public class UserInfoFragment extends BaseFragment {
    GetScrollerVelocityNestedScrollView mNestedScrollView;
    View mTop;
    View mHeader;
    View mUserCenter;
    ImageView mTopSettings;
    ImageView mShoppingCart;
    ImageView mMsg;
    View mTopDivider;
    TextView mHasNotLoginTV;
    View mHasLoginBox;
    SimpleDraweeView mAvatar;
    TextView mNickName;
    AwesomeTextView mAuth;
    AwesomeTextView mLevel;
    BadgeView mCartNum;
    BadgeView mMessageNumTips;
    BadgeView mMessageNum;
    ImageTextView mCard;
    TextView mCardNum;
    TextView mCouponTips;
    AwesomeTextView mRedEnvelopeTips;
    BadgeView mTopicTips;
    BadgeView mMedalTips;
    TextView foodStamp;
    CommonAdView adView;
    ImageTextView mPay;
    ImageTextView mReceiveGoods;
    ImageTextView mEvaluation;
    ImageTextView mRefund;
    ImageTextView mQueryAllOrders;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the first display and returning from another screen, for example after logging
        // in.
        showUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is false when MainActivity switches back to this tab with show.
        if (!hidden) {
            showUser();
        }
    }

    private void showUser() {
        boolean login = LoginManager.checkLoginState();
        // Exactly one of the two boxes is visible: the prompt when logged out, the user box when
        // logged in.
        mHasNotLoginTV.setVisibility(login ? View.GONE : View.VISIBLE);
        mHasLoginBox.setVisibility(login ? View.VISIBLE : View.GONE);
        if (login) {
            // Each call starts a new request bound to the view lifecycle, so it is disposed when
            // the view is destroyed and never writes to dead views.
            MineUtil.subscribe(getViewLifecycleOwner(), LoginManager.getUserInfo(), info -> {
                mNickName.setText(info.getNickName());
                mLevel.setText(getString(R.string.mine_level, info.getLevel()));
                // When the user has no avatar URL, whatever image the view already shows is kept.
                if (!TextUtils.isEmpty(info.getHeadImg())) {
                    mAvatar.setImageURI(info.getHeadImg());
                }
            });
        }
    }

    /**
     * 已登录返回 true，否则去登录
     */
    private boolean checkLogin() {
        if (!LoginManager.checkLoginState()) {
            login();
        }
        // Checked again rather than returning false directly. login() only starts navigation, so
        // the state is usually unchanged here, the caller does nothing, and the user taps the
        // entry again after logging in.
        return LoginManager.checkLoginState();
    }

    /**
     * Starts the given activity only when checkLogin passes.
     */
    private void open(Class<?> activity) {
        if (checkLogin()) {
            startActivity(new Intent(getContext(), activity));
        }
    }

    /**
     * title is a string resource id that is resolved here before the HTML5 page opens.
     */
    private void openSection(String url, int title) {
        if (checkLogin()) {
            NavigationUtil.toHtml5(getContext(), url, getString(title));
        }
    }

    void toUserMainPage() {
        open(MyPageActivity.class);
    }

    void toSettings() {
        openSection(MinePage.SETTINGS, R.string.mine_settings);
    }

    void login() {
        // Login requests from this tab pass 1, where LocalLifeFragment passes 0.
        NavigationUtil.toLogin(getActivity(), 1);
    }

    void queryWaitPay() {
        openSection(MinePage.ORDERS_WAIT_PAY, R.string.label_user_info_waiting_delivery);
    }

    void queryWaitReceiveGoods() {
        openSection(MinePage.ORDERS_WAIT_RECEIVE, R.string.label_user_info_receive_goods);
    }

    void toCommentCenter() {
        openSection(MinePage.COMMENT_CENTER, R.string.label_user_info_evaluation);
    }

    void onClickAfterSales() {
        openSection(MinePage.AFTER_SALES, R.string.label_user_info_refund);
    }

    void queryAllOrder() {
        openSection(MinePage.ORDERS, R.string.label_user_info_query_all_order);
    }

    void toMyCollection() {
        if (checkLogin()) {
            // Collections open in the generic container activity with no arguments.
            FragmentContainerActivity.start(getContext(), CollectFragment.class, null);
        }
    }

    void toMyTopic() {
        openSection(MinePage.MY_TOPIC, R.string.mine_topic);
    }

    void toMyMedal() {
        openSection(MinePage.MY_MEDAL, R.string.label_user_info_medal);
    }

    void toMyAuction() {
        openSection(MinePage.MY_AUCTION, R.string.label_user_info_auction);
    }

    void toMyBill() {
        open(UserBalanceActivity.class);
    }

    void toMyTags() {
        open(TagApplicationActivity.class);
    }

    void toInvite() {
        open(InviteDetailActivity.class);
    }

    void toAboutUs() {
        // One of the two entries on this page that opens without a login check.
        NavigationUtil.toHtml5(getContext(), MinePage.ABOUT_US, getString(R.string.label_user_info_about_us));
    }

    void toShoppingCart() {
        open(ShoppingCartActivity.class);
    }

    void toVouchersList() {
        openSection(MinePage.VOUCHERS, R.string.label_user_info_vouchers_container);
    }

    void toCouponsList() {
        openSection(MinePage.COUPONS, R.string.label_user_info_coupon);
    }

    void toCatFoods() {
        openSection(MinePage.CAT_FOODS, R.string.label_user_info_catfood);
    }

    void toMessageMain() {
        openSection(MinePage.MESSAGES, R.string.label_user_info_msg_box);
    }

    void toRedEnvelope() {
        open(RedEnvelopeActivity.class);
    }

    void shareNaiNanjing() {
        // Shares the app download link to a WeChat chat with the logo and null for the two middle
        // arguments. The id argument is null because APP_DOWNLOAD needs no id value.
        ShareUtil.getInstance().shareToWeChatSession(ShareUtil.getShareUrl(ShareEnum.APP_DOWNLOAD, null),
                null, null, R.drawable.logo);
    }
}
