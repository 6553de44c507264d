/*
 * Shows the hot-goods page of the shop home. It keeps an adapter created with the fragment, so
 * showGoods works before initView attaches it to the list. Tapping a row opens that goods item's
 * detail.
 */
package com.evmetro.znj.locallife.shop;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.locallife.entity.GoodsItem;
import com.evmetro.znj.util.NavigationUtil;

import java.util.List;

/** 店铺首页：热销商品 */
public class ShopHomeFragment extends BaseFragment {
    RecyclerView shopHomeRecyclerView;
    ImageView fabButton;
    private final TextListAdapter mAdapter = new TextListAdapter(null,
            row -> NavigationUtil.toGoodsDetail(getContext(), ((GoodsItem) row).getGoodsId()));

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_home;
    }

    @Override
    protected void initView() {
        shopHomeRecyclerView.setAdapter(mAdapter);
    }

    public void showGoods(List<GoodsItem> goods) {
        mAdapter.setItems(goods);
    }

    void backTop() {
        // Jumps to the first row immediately.
        shopHomeRecyclerView.scrollToPosition(0);
    }
}
