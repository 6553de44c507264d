/*
 * Payment screen for a fixed-price auction offer. The offer price arrives as a string, and the
 * fee, name and auction id arrive as extras forwarded by the order screen. onCreate shows the
 * total of price plus fee. pay sends a balance payment for one unit with the user's remark, shows
 * the server's reply message and closes. The pending request is disposed when the screen is
 * destroyed.
 */
package com.evmetro.znj.auction;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.RecipientLayout;
import com.evmetro.znj.locallife.pay.entity.RequestPayParamItem;
import com.evmetro.znj.login.widget.ClearEditText;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.disposables.Disposable;

/**
 * 拍卖支付：用余额支付出价和手续费
 */
public class AuctionPayActivity extends BaseActivity<Object> {

    /**
     * Fixed values sent in the payment request as the order type and payment method id.
     */
    private static final int ORDER_TYPE_AUCTION = 5;
    private static final int PAY_METHOD_BALANCE = 1;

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

    private Disposable mDisposable;
    /**
     * Offer price as the raw text entered on the order screen; it is sent to the server unchanged
     * and parsed only to compute the total.
     */
    private String mPrice;

    @Override
    protected void parserIntent() {
        mPrice = getIntent().getStringExtra(AuctionDetailActivity.INTENT_KEY_PRICE);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_pay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fee defaults to 0 when the extra is missing, so the total is then just the price.
        double fee = getIntent().getDoubleExtra(AuctionDetailActivity.INTENT_KEY_FEE, 0);
        tvName.setText(getIntent().getStringExtra(AuctionDetailActivity.INTENT_KEY_NAME));
        offerPrice.setText(mPrice);
        freePrice.setText(String.format("¥%.2f", fee));
        tvNum.setText("1");
        if (mPrice != null) {
            // For example, price "120" and fee 2.5 give "¥122.50"; the format uses the default
            // locale.
            payMoney.setText(String.format("¥%.2f", Double.parseDouble(mPrice) + fee));
        }
    }

    /**
     * 支付出价和手续费，显示结果后关闭
     */
    void pay() {
        // The quantity is fixed at 1, and the product id is the auction id, or 0 when it is
        // absent.
        RequestPayParamItem item = new RequestPayParamItem.Builder()
                .setType(ORDER_TYPE_AUCTION)
                .setPayMethodId(PAY_METHOD_BALANCE)
                .setProductId(getIntent().getIntExtra(AuctionDetailActivity.INTENT_KEY_AUCTION_ID, 0))
                .setPorudctNum(1)
                .setRemark(etRemark.getText().toString())
                .build();
        // The price goes as a separate argument next to the request item, and the reply string is
        // what the toast shows.
        mDisposable = RetrofitManager.getInstance().getApiService().payAuction(mPrice, item)
                .map(RxUtil.<String>transformerJson())
                .compose(RxUtil.<String>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        ToastUtil.showShortToast(result);
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing drops a reply that is still pending, so it cannot toast or call finish on a
        // destroyed screen.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
