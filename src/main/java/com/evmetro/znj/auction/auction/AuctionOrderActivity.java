package com.evmetro.znj.auction.auction;

import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * Auction order screen.
 */
public class AuctionOrderActivity extends BaseActivity<Object> {
    ToolbarActionbar actionbar;
    TextView tvName;
    EditText offerPrice;
    MoneyTextView freePrice;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_order);
    }

    void next() {
    }
}
