/*
 * Shows the all-goods page of the shop home. The adapter is created with the fragment, so
 * showGoods can run before the view exists; initView later attaches that adapter. Tapping a row
 * casts it to GoodsItem and opens its detail.
 */
package com.evmetro.znj.locallife.shop;

import android.widget.ImageView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.locallife.entity.GoodsItem;
import com.evmetro.znj.util.NavigationUtil;

import java.util.List;

public class ShopAllGoodsFragment extends BaseFragment {
    PullToRefreshRecyclerView ptrRecyclerView;
    ShopRadioLayout shopRadioLayout;
    ImageView fabButton;
    /**
     * Created at construction rather than in initView so ShopHomeActivity can push goods as soon
     * as its request returns.
     */
    private final TextListAdapter mAdapter = new TextListAdapter(null,
            row -> NavigationUtil.toGoodsDetail(getContext(), ((GoodsItem) row).getGoodsId()));

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_all_goods;
    }

    @Override
    protected void initView() {
        ptrRecyclerView.setAdapter(mAdapter);
    }

    public void showGoods(List<GoodsItem> goods) {
        mAdapter.setItems(goods);
    }

    void backTop() {
        // Jumps to the first row at once rather than scrolling smoothly.
        ptrRecyclerView.scrollToPosition(0);
    }
}
