/*
 * Shows an auction provider's name and address from the launching Intent and offers two actions.
 * call() opens the dialer with the phone extra, and toMap() asks a map app to search for the
 * address shown on screen. Both actions depend on views that BaseActivity has bound before
 * onCreate continues.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 拍卖机构：Intent 中的名称、地址和电话
 */
public class AuctionRiseProviderActivity extends BaseActivity<Object> {

    public static final String INTENT_KEY_ADDRESS = "intent_key_address";
    public static final String INTENT_KEY_PHONE = "intent_key_phone";

    ToolbarActionbar mTool;
    SimpleDraweeView aution_shop_icon;
    TextView autionr_shop_name;
    TextView autionr_shop_addr_tv;
    WebView webview;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_rise_provider);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        autionr_shop_name.setText(getIntent().getStringExtra(AuctionDetailActivity.INTENT_KEY_NAME));
        autionr_shop_addr_tv.setText(getIntent().getStringExtra(INTENT_KEY_ADDRESS));
    }

    void call() {
        startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + getIntent().getStringExtra(INTENT_KEY_PHONE))));
    }

    void toMap() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + Uri.encode(autionr_shop_addr_tv.getText().toString()))));
    }
}
