/*
 * Searches either goods or shops by the keyword in the title bar and lists each result as a
 * tappable text row. The title bar's search icon or keyboard action calls search, which sends the
 * current type and keyword and replaces the list when the answer arrives; selectType flips the
 * type and drops any unanswered request. All requests share one CompositeDisposable, cleared on
 * type switch and on destroy.
 */
package com.evmetro.znj.search.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.entity.GoodsItem;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/** 搜索商品或店铺 */
public class SearchHomeActivity extends BaseActivity<Object> {

    private static final int TYPE_GOODS = 1;
    private static final int TYPE_SHOP = 2;

    LinearLayout searchContentLayout;
    TagGroup searchShopTg;
    SearchHistoryLayout searchHisLayout;
    ResultHomeTitleLayout titleLayout;
    LinearLayout hotLayout;
    LinearLayout rootLayout;
    /**
     * Starts as goods; selectType toggles between the two type constants, and search sends the
     * value as it stands.
     */
    private int mType = TYPE_GOODS;
    /**
     * clear() disposes the held requests but, unlike dispose(), leaves the container usable for
     * later searches.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_search_home);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the search icon and any keyboard editor action in the title bar run search.
        titleLayout.setOnSearchListener(this::search);
    }

    /** 搜索，结果一行一个；点商品打开详情，点店铺打开店铺首页 */
    private void search() {
        mDisposables.add(RetrofitManager.getInstance().getLocalLifeService()
                .search(mType, titleLayout.getKeyword())
                .map(RxUtil.transformerJson())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<List<GoodsItem>>() {
                    @Override
                    public void onNext(List<GoodsItem> items) {
                        // Old rows are removed first, so each answer replaces the list instead of
                        // appending to it.
                        searchContentLayout.removeAllViews();
                        for (final GoodsItem item : items) {
                            TextView row = new TextView(SearchHomeActivity.this);
                            // These padding values are in pixels, not dp.
                            row.setPadding(32, 24, 32, 24);
                            row.setText(item.toString());
                            row.setOnClickListener(v -> {
                                // An item with a non-null goods name opens goods detail by its
                                // goodsId; an item without one opens the shop home with its
                                // shopId.
                                if (item.getGoodsName() != null) {
                                    NavigationUtil.toGoodsDetail(v.getContext(), item.getGoodsId());
                                } else {
                                    Bundle bd = new Bundle();
                                    bd.putInt(ShopHomeActivity.INTENT_KEY_STORE_ID, item.getShopId());
                                    NavigationUtil.toShopHome(v.getContext(), bd);
                                }
                            });
                            searchContentLayout.addView(row);
                        }
                        // With an empty list nothing was added above, so only the empty-result
                        // text is shown.
                        if (items.isEmpty()) {
                            TextView empty = new TextView(SearchHomeActivity.this);
                            empty.setText(R.string.shop_search_empty);
                            searchContentLayout.addView(empty);
                        }
                    }
                }));
    }

    /** 在搜商品和搜店铺之间切换 */
    void selectType() {
        mType = mType == TYPE_GOODS ? TYPE_SHOP : TYPE_GOODS;
        titleLayout.setType(mType == TYPE_GOODS ? R.string.shop_search_goods : R.string.shop_search_shop);
        // 上一种类型还没答复的搜索不再显示
        mDisposables.clear();
        // Removing the rows too keeps results of the old type from showing under the new type
        // label.
        searchContentLayout.removeAllViews();
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }
}
