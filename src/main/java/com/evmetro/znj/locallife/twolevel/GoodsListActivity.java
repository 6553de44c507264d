/*
 * Lists the goods of one zone and lets the user narrow the list by area. onCreate attaches the
 * adapter, then requests the goods for the zone id from the intent; once the response is parsed
 * and delivered through the Rx schedulers, it keeps the full list in mGoods and shows it. jumpArea
 * builds its choices from mGoods, so until that request returns, the dialog offers only the "all"
 * entry. Tapping a row opens that item's detail page by its goods id.
 */
package com.evmetro.znj.locallife.twolevel;

import android.content.Intent;
import android.os.Bundle;
import android.app.AlertDialog;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.locallife.entity.GoodsItem;
import com.evmetro.znj.locallife.twolevel.widget.GoodsListSelectLayout;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** 二级专区的商品列表，可按区域筛选 */
public class GoodsListActivity extends BaseActivity<Object> {

    /**
     * Intent extra holding the zone id; when the extra is missing, onCreate falls back to 0.
     */
    public static final String INTENT_KEY_ZONE_ID = "intent_key_zone_id";

    ImageView backIv;
    TextView searchEditText;
    GoodsListSelectLayout goodsListSelectLayout;
    CommonAdView adView;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    FrameLayout jumpAreaFrame;
    /**
     * Full, unfiltered list from the last response, replaced only in onNext. The adapter may show
     * a subset of it after an area is chosen, but filtering always starts again from this list.
     */
    private List<GoodsItem> mGoods = new ArrayList<>();
    /**
     * The click handler casts each row to GoodsItem, so the adapter must only be given GoodsItem
     * lists, which both setItems calls here do.
     */
    private final TextListAdapter mAdapter = new TextListAdapter(null,
            row -> NavigationUtil.toGoodsDetail(this, ((GoodsItem) row).getGoodsId()));

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_goods_list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPullToRefreshRecyclerView.setAdapter(mAdapter);
        RetrofitManager.getInstance().getLocalLifeService()
                .getGoodsList(getIntent().getIntExtra(INTENT_KEY_ZONE_ID, 0))
                .map(RxUtil.transformerJson())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<List<GoodsItem>>() {
                    @Override
                    public void onNext(List<GoodsItem> goods) {
                        mGoods = goods;
                        mAdapter.setItems(goods);
                    }
                });
    }

    void back() {
        finish();
    }

    void toSearch() {
        startActivity(new Intent(this, SearchHomeActivity.class));
    }

    /** 选择区域，列表只显示该区域的商品 */
    void jumpArea() {
        // LinkedHashSet keeps first-seen order and drops duplicates, so "all" stays at index 0 and
        // each area appears once. For example, goods with areas A, B, A give the choices [all, A,
        // B].
        Set<String> areas = new LinkedHashSet<>();
        areas.add(getString(R.string.shop_area_all));
        for (GoodsItem item : mGoods) {
            areas.add(item.getArea());
        }
        final String[] items = areas.toArray(new String[0]);
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
            // The filter bar shows the chosen label, including the "all" label when index 0 is
            // picked.
            goodsListSelectLayout.setArea(items[which]);
            List<GoodsItem> shown = new ArrayList<>();
            for (GoodsItem item : mGoods) {
                // Index 0 is the "all" entry and keeps every item; any other choice keeps only the
                // items whose area equals that label.
                if (which == 0 || items[which].equals(item.getArea())) {
                    shown.add(item);
                }
            }
            mAdapter.setItems(shown);
        }).show();
    }
}
