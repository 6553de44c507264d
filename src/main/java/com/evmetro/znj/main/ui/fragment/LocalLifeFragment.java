/*
 * Local-life tab that supplies its layout and the click actions for the message box, search, QR
 * scan and shopping cart. The message box opens as an HTML5 page, and search and scan open their
 * own activities. Only the cart checks the login state first. The view fields are not assigned in
 * this class.
 */
package com.evmetro.znj.main.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.scancode.CaptureActivity;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;

public class LocalLifeFragment extends BaseFragment {
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    View mToolbar;
    View mTitle;
    ImageView mSearchMsg;
    BadgeView msgTips;
    BadgeView msgTipsNum;
    View mTitleBottomLine;
    View mSearchInputBox;
    ImageView qrcodeScanImage;
    FrameLayout cartBox;
    ImageView cart;
    BadgeView cartNum;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_local_life;
    }

    void messageClick() {
        // Opens the messages page in the web view under the shop message title, without the login
        // check that the cart uses.
        NavigationUtil.toHtml5(getContext(), Constants.MinePage.MESSAGES, getString(R.string.shop_message_title));
    }

    void searchClick() {
        startActivity(new Intent(getContext(), SearchHomeActivity.class));
    }

    void toQrCode() {
        startActivity(new Intent(getContext(), CaptureActivity.class));
    }

    /** 未登录时先登录 */
    void toShoppingCart() {
        if (LoginManager.checkLoginState()) {
            startActivity(new Intent(getContext(), ShoppingCartActivity.class));
        } else {
            // Passes 0 as the second argument, where UserInfoFragment.login passes 1.
            NavigationUtil.toLogin(getActivity(), 0);
        }
    }
}
