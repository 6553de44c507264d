/*
 * Product-detail action bar with back, shopping-cart and more buttons, each acting on the hosting
 * context. Back finishes that context, cart opens ShoppingCartActivity, and more opens a popup
 * menu. The menu's share entry calls back into GoodsDetailActivity, so this bar depends on that
 * host.
 */
package com.evmetro.znj.locallife.productdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import butterknife.ButterKnife;

import com.evmetro.znj.R;
import com.evmetro.znj.common.popupmenu.TipsLayout;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.util.NavigationUtil;

/**
 * Action bar layout: inflates R.layout.layout_action_bar into itself.
 */
public class ActionBarLayout extends LinearLayout {
    TipsLayout mBack;
    TipsLayout mShoppingCart;
    TipsLayout mMore;
    View mActionbarBg;
    View mDivider;

    public ActionBarLayout(Context context) {
        this(context, null);
    }

    public ActionBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_action_bar, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * The context must be an Activity; finishing it closes the whole detail page.
     */
    void onBackClick() {
        ((Activity) getContext()).finish();
    }

    void onClickShoppingCart() {
        getContext().startActivity(new Intent(getContext(), ShoppingCartActivity.class));
    }

    /** 更多：分享、回首页 */
    void onMoreClick() {
        // The menu is anchored to the more button and is built again on every click.
        PopupMenu menu = new PopupMenu(getContext(), mMore);
        // Item ids also give the order: id 0 is share and id 1 goes to the home page.
        menu.getMenu().add(0, 0, 0, R.string.shop_menu_share);
        menu.getMenu().add(0, 1, 1, R.string.shop_menu_home);
        menu.setOnMenuItemClickListener(item -> {
            // Any id other than 0 takes the home branch, and returning true marks the click as
            // handled.
            if (item.getItemId() == 0) {
                ((GoodsDetailActivity) getContext()).shareGoods();
            } else {
                NavigationUtil.toMain(getContext());
            }
            return true;
        });
        menu.show();
    }
}
