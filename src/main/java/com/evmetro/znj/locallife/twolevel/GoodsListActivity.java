package com.evmetro.znj.locallife.twolevel;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.locallife.twolevel.widget.GoodsListSelectLayout;

/**
 * Goods list screen.
 */
public class GoodsListActivity extends BaseActivity<Object> {
    ImageView backIv;
    TextView searchEditText;
    GoodsListSelectLayout goodsListSelectLayout;
    CommonAdView adView;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    FrameLayout jumpAreaFrame;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_goods_list);
    }

    void back() {
        finish();
    }

    void toSearch() {
    }

    void jumpArea() {
    }
}
