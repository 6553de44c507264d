package com.evmetro.znj.locallife.shoppingcart;

import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.RoundCheckBox;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.shoppingcart.widget.PullToRefreshSwipeLayoutInRecyclerView;

/**
 * Shopping cart screen.
 */
public class ShoppingCartActivity extends BaseActivity<Object> {
    PullToRefreshSwipeLayoutInRecyclerView mPullToRefreshRecyclerView;
    RoundCheckBox mSelectAllChk;
    TextView mPayIt;
    ToolbarActionbar mToolbar;
    View mBottomBox;
    TextView mSum;
    TextView mSumTv;
    TextView rmb;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_shopping_cart);
    }

    void payIt() {
    }

    void doToggleAllSelectButton() {
    }
}
