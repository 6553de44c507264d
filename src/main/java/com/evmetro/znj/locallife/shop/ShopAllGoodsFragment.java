package com.evmetro.znj.locallife.shop;

import android.widget.ImageView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * Shop all goods fragment.
 */
public class ShopAllGoodsFragment extends BaseFragment {
    PullToRefreshRecyclerView ptrRecyclerView;
    ShopRadioLayout shopRadioLayout;
    ImageView fabButton;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_all_goods;
    }

    void backTop() {
    }
}
