package com.evmetro.znj.auction.riseauction;

import android.webkit.WebView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Auction rise provider screen.
 */
public class AuctionRiseProviderActivity extends BaseActivity<Object> {
    ToolbarActionbar mTool;
    SimpleDraweeView aution_shop_icon;
    TextView autionr_shop_name;
    TextView autionr_shop_addr_tv;
    WebView webview;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_rise_provider);
    }

    void call() {
    }

    void toMap() {
    }
}
