package com.evmetro.znj.auction;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.RecipientLayout;
import com.evmetro.znj.login.widget.ClearEditText;

/**
 * Auction pay screen.
 */
public class AuctionPayActivity extends BaseActivity<Object> {
    ToolbarActionbar mTool;
    RecipientLayout mRecipientLayout;
    TextView tvName;
    MoneyTextView offerPrice;
    RelativeLayout relFee;
    MoneyTextView freePrice;
    View remarkContainer;
    RelativeLayout relNum;
    TextView tvNum;
    TextView availableMoney;
    MoneyTextView payMoney;
    ClearEditText etRemark;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_pay);
    }

    void pay() {
    }
}
