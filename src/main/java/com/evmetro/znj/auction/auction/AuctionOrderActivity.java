/*
 * Order screen for a fixed-price offer. It shows the name and fee from the incoming extras and
 * checks the typed price. It then passes the price and all incoming extras to the pay screen and
 * closes.
 */
package com.evmetro.znj.auction.auction;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionPayActivity;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.ToastUtil;

/**
 * 一口价拍卖出价：输入出价后去支付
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvName.setText(getIntent().getStringExtra(AuctionDetailActivity.INTENT_KEY_NAME));
        freePrice.setText(String.format("¥%.2f", getIntent().getDoubleExtra(AuctionDetailActivity.INTENT_KEY_FEE, 0)));
    }

    void next() {
        // Accepted forms are digits with an optional fraction, or a leading dot, such as "12",
        // "12.", "12.5" and ".5". "0" matches the pattern but fails the positive check, while
        // empty, signed or comma input fails the pattern.
        String price = offerPrice.getText().toString();
        // 出价须为正数
        if (!price.matches("\\d+(\\.\\d*)?|\\.\\d+") || Double.parseDouble(price) <= 0) {
            ToastUtil.showShortToast(R.string.auction_input_offer);
            return;
        }
        // putExtras copies the id, name and fee from this screen's intent, and finish removes this
        // screen so that back from payment returns to the detail.
        startActivity(new Intent(this, AuctionPayActivity.class)
                .putExtras(getIntent())
                .putExtra(AuctionDetailActivity.INTENT_KEY_PRICE, price));
        finish();
    }
}
