/*
 * Connects a UserInfoFragment to the views inside a given root view and later disconnects it. The
 * constructor looks up each view by its R.id under source and stores it into the fragment's
 * fields, cast to the expected widget class. It also attaches debounced click listeners that call
 * the fragment's navigation and action methods, and keeps each view that got a listener in one of
 * this object's own fields. unbind() may run once; afterwards the fragment's view fields are null
 * and every listener set here is detached. Keeping the clicked views here lets unbind reach views
 * the fragment has no field for, such as the collection and share entries.
 */
package com.evmetro.znj.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.ImageTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.mainpage.widget.GetScrollerVelocityNestedScrollView;

/**
 * Implements Unbinder so the owner can release every field and listener through a single unbind()
 * call, whatever widgets are involved.
 */
public class UserInfoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses its null value as the marker
     * that rejects a second call.
     */
    private UserInfoFragment target;

    /**
     * Each field keeps exactly one view that received a click listener and pairs one to one with a
     * setOnClickListener(null) call in unbind. A new click binding needs a new field here and a
     * matching release there, or its listener stays attached and keeps the fragment reachable from
     * the view.
     */
    private View view2131298942;
    private View view2131298979;
    private View view2131298950;
    private View view2131298934;
    private View view2131298962;
    private View view2131298984;
    private View view2131298964;
    private View view2131298947;
    private View view2131298968;
    private View view2131298963;
    private View view2131298969;
    private View view2131298943;
    private View view2131298980;
    private View view2131298955;
    private View view2131298931;
    private View view2131298936;
    private View view2131298975;
    private View view2131298952;
    private View view2131298929;
    private View view2131298973;
    private View view2131298983;
    private View view2131298945;
    private View view2131298941;
    private View view2131298961;
    private View view2131298965;
    private View view2131298971;

    /**
     * Lookups run in source order, and each required lookup throws IllegalStateException when its
     * id is absent under source, using the quoted description to name the field or method. A
     * layout that lacks any of these ids therefore fails here, leaving the fragment with only the
     * fields assigned before the failing lookup. source must be the inflated root that contains
     * every id.
     */
    public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
        this.target = target;

        // One local is reused for every view that needs both a fragment field and a listener, so
        // the instance that gets the listener is the same one stored for unbind.
        View view;
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.user_info_scroll, "field 'mNestedScrollView'", GetScrollerVelocityNestedScrollView.class);
        target.mTop = Utils.findRequiredView(source, R.id.user_info_top, "field 'mTop'");
        target.mHeader = Utils.findRequiredView(source, R.id.user_info_header, "field 'mHeader'");
        // mUserCenter is kept as a plain View with no cast, so any view type works here. Its click
        // goes to toUserMainPage, the same method the avatar, nickname and user_info_right views
        // call, so four separate views lead to one handler.
        view = Utils.findRequiredView(source, R.id.user_info_center, "field 'mUserCenter' and method 'toUserMainPage'");
        target.mUserCenter = view;
        view2131298942 = view;
        // DebouncingOnClickListener forwards a click to doClick only while its shared gate is
        // open. The gate is a static flag common to every DebouncingOnClickListener and is
        // reopened by a post to the main thread, so two quick taps, even on different entries of
        // this screen, trigger only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toUserMainPage();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_top_settings, "field 'mTopSettings' and method 'toSettings'");
        // castView checks the view already found against ImageView and throws
        // IllegalStateException on a mismatch. The listener still goes on the uncast view, which
        // is why the local is reused rather than the field.
        target.mTopSettings = Utils.castView(view, R.id.user_info_top_settings, "field 'mTopSettings'", ImageView.class);
        view2131298979 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toSettings();
            }
        });

        // Views with no click handler are assigned straight to the fragment and not kept here;
        // unbind only nulls them on the fragment. mShoppingCart is found by its own id, separate
        // from the user_info_shopping_cart view that carries the cart click.
        target.mShoppingCart = Utils.findRequiredViewAsType(source, R.id.user_info_shopping_cart_count, "field 'mShoppingCart'", ImageView.class);
        target.mMsg = Utils.findRequiredViewAsType(source, R.id.user_info_msg, "field 'mMsg'", ImageView.class);
        target.mTopDivider = Utils.findRequiredView(source, R.id.user_info_top_divider, "field 'mTopDivider'");
        // login is reachable only through this text view. The binding attaches the listener
        // unconditionally, so whether the view can be tapped depends on how the fragment shows or
        // hides it.
        view = Utils.findRequiredView(source, R.id.user_info_has_not_login, "field 'mHasNotLoginTV' and method 'login'");
        target.mHasNotLoginTV = Utils.castView(view, R.id.user_info_has_not_login, "field 'mHasNotLoginTV'", TextView.class);
        view2131298950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.login();
            }
        });
        // mHasLoginBox is a plain View with no cast and no listener; taps inside it reach
        // toUserMainPage only through the avatar and nickname children bound below.
        target.mHasLoginBox = Utils.findRequiredView(source, R.id.user_info_has_login_box, "field 'mHasLoginBox'");
        view = Utils.findRequiredView(source, R.id.user_info_avatar, "field 'mAvatar' and method 'toUserMainPage'");
        target.mAvatar = Utils.castView(view, R.id.user_info_avatar, "field 'mAvatar'", SimpleDraweeView.class);
        view2131298934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toUserMainPage();
            }
        });
        // The nickname text is both a display field and a tap target, so text the fragment writes
        // here sits inside a clickable area.
        view = Utils.findRequiredView(source, R.id.user_info_nickname, "field 'mNickName' and method 'toUserMainPage'");
        target.mNickName = Utils.castView(view, R.id.user_info_nickname, "field 'mNickName'", TextView.class);
        view2131298962 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toUserMainPage();
            }
        });
        // The badge and text views from here on only get their references; the fragment fills in
        // counts and labels after binding, and each is null again after unbind.
        target.mAuth = Utils.findRequiredViewAsType(source, R.id.user_info_auth, "field 'mAuth'", AwesomeTextView.class);
        target.mLevel = Utils.findRequiredViewAsType(source, R.id.user_info_level, "field 'mLevel'", AwesomeTextView.class);
        target.mCartNum = Utils.findRequiredViewAsType(source, R.id.user_info_cart_num, "field 'mCartNum'", BadgeView.class);
        target.mMessageNumTips = Utils.findRequiredViewAsType(source, R.id.user_info_message_num_tips, "field 'mMessageNumTips'", BadgeView.class);
        target.mMessageNum = Utils.findRequiredViewAsType(source, R.id.user_info_message_num, "field 'mMessageNum'", BadgeView.class);
        target.mCard = Utils.findRequiredViewAsType(source, R.id.user_info_card, "field 'mCard'", ImageTextView.class);
        target.mCardNum = Utils.findRequiredViewAsType(source, R.id.user_info_card_num, "field 'mCardNum'", TextView.class);
        target.mCouponTips = Utils.findRequiredViewAsType(source, R.id.user_info_coupons_text, "field 'mCouponTips'", TextView.class);
        target.mRedEnvelopeTips = Utils.findRequiredViewAsType(source, R.id.user_info_red_packets_tips, "field 'mRedEnvelopeTips'", AwesomeTextView.class);
        target.mTopicTips = Utils.findRequiredViewAsType(source, R.id.user_info_topic_tips, "field 'mTopicTips'", BadgeView.class);
        target.mMedalTips = Utils.findRequiredViewAsType(source, R.id.user_info_medal_tips, "field 'mMedalTips'", BadgeView.class);
        target.foodStamp = Utils.findRequiredViewAsType(source, R.id.user_info_food_stamp, "field 'foodStamp'", TextView.class);
        // adView is found by common_ad_view_layout, an id without the user_info_ prefix; a search
        // by id returns the first matching view under source, so a second view with this id deeper
        // in the tree would not be the one bound.
        target.adView = Utils.findRequiredViewAsType(source, R.id.common_ad_view_layout, "field 'adView'", CommonAdView.class);
        // The id and the handler name differ here: the view bound by user_info_waiting_delivery is
        // stored as mPay and its click calls queryWaitPay, as written.
        view = Utils.findRequiredView(source, R.id.user_info_waiting_delivery, "field 'mPay' and method 'queryWaitPay'");
        target.mPay = Utils.castView(view, R.id.user_info_waiting_delivery, "field 'mPay'", ImageTextView.class);
        view2131298984 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.queryWaitPay();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_receive_goods, "field 'mReceiveGoods' and method 'queryWaitReceiveGoods'");
        target.mReceiveGoods = Utils.castView(view, R.id.user_info_receive_goods, "field 'mReceiveGoods'", ImageTextView.class);
        view2131298964 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.queryWaitReceiveGoods();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_evaluation, "field 'mEvaluation' and method 'toCommentCenter'");
        target.mEvaluation = Utils.castView(view, R.id.user_info_evaluation, "field 'mEvaluation'", ImageTextView.class);
        view2131298947 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toCommentCenter();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_refund, "field 'mRefund' and method 'onClickAfterSales'");
        target.mRefund = Utils.castView(view, R.id.user_info_refund, "field 'mRefund'", ImageTextView.class);
        view2131298968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAfterSales();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_query_all_order, "field 'mQueryAllOrders' and method 'queryAllOrder'");
        target.mQueryAllOrders = Utils.castView(view, R.id.user_info_query_all_order, "field 'mQueryAllOrders'", ImageTextView.class);
        view2131298963 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.queryAllOrder();
            }
        });
        // From here on, views are bound for clicks only. No fragment field receives them, so the
        // field set here is the only reference the binding keeps for removing the listener later.
        view = Utils.findRequiredView(source, R.id.user_info_right, "method 'toUserMainPage'");
        view2131298969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toUserMainPage();
            }
        });
        // Each of these click-only entries follows the same pattern: find the view or throw, store
        // it for unbind, then attach a listener that calls one fragment method with no arguments.
        view = Utils.findRequiredView(source, R.id.user_info_collection, "method 'toMyCollection'");
        view2131298943 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toMyCollection();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_topic, "method 'toMyTopic'");
        view2131298980 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toMyTopic();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_medal, "method 'toMyMedal'");
        view2131298955 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toMyMedal();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_auction, "method 'toMyAuction'");
        view2131298931 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toMyAuction();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_bill, "method 'toMyBill'");
        view2131298936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toMyBill();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_tag, "method 'toMyTags'");
        view2131298975 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toMyTags();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_invite, "method 'toInvite'");
        view2131298952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toInvite();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_about_us, "method 'toAboutUs'");
        view2131298929 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toAboutUs();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_shopping_cart, "method 'toShoppingCart'");
        view2131298973 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toShoppingCart();
            }
        });
        // The listener sits on the container id, so a tap anywhere inside that container,
        // including any child that is not itself clickable, goes to toVouchersList.
        view = Utils.findRequiredView(source, R.id.user_info_vouchers_container, "method 'toVouchersList'");
        view2131298983 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toVouchersList();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_coupon, "method 'toCouponsList'");
        view2131298945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toCouponsList();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_catfood, "method 'toCatFoods'");
        view2131298941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toCatFoods();
            }
        });
        // The message click is on user_info_msg_box, while the mMsg icon and the message count
        // badges bound above are separate views with no listener of their own.
        view = Utils.findRequiredView(source, R.id.user_info_msg_box, "method 'toMessageMain'");
        view2131298961 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toMessageMain();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_red_packets, "method 'toRedEnvelope'");
        view2131298965 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toRedEnvelope();
            }
        });
        // Last binding in the constructor; if every lookup before it succeeded, all listener
        // fields are non-null and unbind can release them without null checks.
        view = Utils.findRequiredView(source, R.id.user_info_share, "method 'shareNaiNanjing'");
        view2131298971 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareNaiNanjing();
            }
        });
    }

    /**
     * Throws IllegalStateException on a second call, because the first call sets target to null
     * before clearing anything else. It relies on construction having completed, since it calls
     * setOnClickListener on every stored view without checking for null.
     */
    @Override
    public void unbind() {
        // Copied to a local because the field is cleared on the following lines while the
        // fragment's fields still have to be nulled through it.
        UserInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling the fragment's fields drops its references to the old view tree, so the fragment
        // no longer keeps those views alive. Any later use of these fields fails with a
        // NullPointerException instead of acting on detached views.
        target.mNestedScrollView = null;
        target.mTop = null;
        target.mHeader = null;
        target.mUserCenter = null;
        target.mTopSettings = null;
        target.mShoppingCart = null;
        target.mMsg = null;
        target.mTopDivider = null;
        target.mHasNotLoginTV = null;
        target.mHasLoginBox = null;
        target.mAvatar = null;
        target.mNickName = null;
        target.mAuth = null;
        target.mLevel = null;
        target.mCartNum = null;
        target.mMessageNumTips = null;
        target.mMessageNum = null;
        target.mCard = null;
        target.mCardNum = null;
        target.mCouponTips = null;
        target.mRedEnvelopeTips = null;
        target.mTopicTips = null;
        target.mMedalTips = null;
        target.foodStamp = null;
        target.adView = null;
        target.mPay = null;
        target.mReceiveGoods = null;
        target.mEvaluation = null;
        target.mRefund = null;
        target.mQueryAllOrders = null;

        // Each listener is removed before its field is cleared. The anonymous listener captures
        // the fragment, so removing it means a view that outlives this binding no longer holds the
        // fragment or calls its methods.
        view2131298942.setOnClickListener(null);
        view2131298942 = null;
        view2131298979.setOnClickListener(null);
        view2131298979 = null;
        view2131298950.setOnClickListener(null);
        view2131298950 = null;
        view2131298934.setOnClickListener(null);
        view2131298934 = null;
        view2131298962.setOnClickListener(null);
        view2131298962 = null;
        view2131298984.setOnClickListener(null);
        view2131298984 = null;
        view2131298964.setOnClickListener(null);
        view2131298964 = null;
        view2131298947.setOnClickListener(null);
        view2131298947 = null;
        view2131298968.setOnClickListener(null);
        view2131298968 = null;
        view2131298963.setOnClickListener(null);
        view2131298963 = null;
        // The user_info_right view and every view released after it have no fragment field, so
        // these calls are the only place their listeners are detached.
        view2131298969.setOnClickListener(null);
        view2131298969 = null;
        view2131298943.setOnClickListener(null);
        view2131298943 = null;
        view2131298980.setOnClickListener(null);
        view2131298980 = null;
        view2131298955.setOnClickListener(null);
        view2131298955 = null;
        view2131298931.setOnClickListener(null);
        view2131298931 = null;
        view2131298936.setOnClickListener(null);
        view2131298936 = null;
        view2131298975.setOnClickListener(null);
        view2131298975 = null;
        view2131298952.setOnClickListener(null);
        view2131298952 = null;
        view2131298929.setOnClickListener(null);
        view2131298929 = null;
        view2131298973.setOnClickListener(null);
        view2131298973 = null;
        view2131298983.setOnClickListener(null);
        view2131298983 = null;
        view2131298945.setOnClickListener(null);
        view2131298945 = null;
        view2131298941.setOnClickListener(null);
        view2131298941 = null;
        view2131298961.setOnClickListener(null);
        view2131298961 = null;
        view2131298965.setOnClickListener(null);
        view2131298965 = null;
        // Last pair; after it all 26 stored views are released, the binding holds no views, and
        // only the first-line check remains to reject another unbind.
        view2131298971.setOnClickListener(null);
        view2131298971 = null;
    }
}
