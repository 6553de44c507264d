package com.evmetro.znj.auction.riseauction;

import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * Auction rise order screen.
 */
public class AuctionRiseOrderActivity extends BaseActivity<Object> {
    ToolbarActionbar mTool;
    TextView tv_current_price;
    EditText et_user_price;
    AuctionRiseOrderItem fastAddItem;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_rise_order);
    }

    void order() {
    }

    void clickLayout() {
    }
}
