/*
 * Detail screen for a sealed fixed-price auction. Each onResume fetches the item again by id and
 * fills the views. It then shows either the offer button or the withdraw area, depending on
 * whether myOffer is positive. offer opens the order screen with id, name and fee once an item has
 * loaded. cancel withdraws the user's offer and switches the buttons back without fetching again.
 * All requests share one CompositeDisposable, which is cleared on destroy.
 */
package com.evmetro.znj.auction.auction;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.auction.AuctionBean;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 一口价拍卖（暗拍）详情：出价、撤回自己的出价
 */
public class AuctionDetailActivity extends BaseActivity<Object> {

    /**
     * Extra keys that the order, pay and rise-auction screens also read, so each sender and reader
     * must use the same constant.
     */
    public static final String INTENT_KEY_AUCTION_ID = "intent_key_auction_id";
    public static final String INTENT_KEY_NAME = "intent_key_name";
    public static final String INTENT_KEY_FEE = "intent_key_fee";
    public static final String INTENT_KEY_PRICE = "intent_key_price";

    ToolbarActionbar actionbar;
    PhotoBanner adBanner;
    TextView tvName;
    AuctionTimerTextView tvDate;
    TextView offerNum;
    TextView clickNum;
    TextView stock;
    WebView webView;
    TextView btnOffer;
    TextView btnEnd;
    RelativeLayout cancelContainer;
    MoneyTextView myOffer;
    ConstraintLayout endContainer;
    TextView endPrice;

    /**
     * Holds every request started here; each resume adds one more, and all stay until destroy.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private int mAuctionId;
    /**
     * Null until the first fetch returns, and offer does nothing before then.
     */
    private AuctionBean mAuction;

    @Override
    protected void parserIntent() {
        // A missing id becomes 0, which is still sent to the server.
        mAuctionId = getIntent().getIntExtra(INTENT_KEY_AUCTION_ID, 0);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_detail);
    }

    /**
     * 每次回到本页（如出价支付后）重新加载
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, returning from the pay screen shows the new offer
        // state.
        mDisposables.add(RetrofitManager.getInstance().getApiService().getAuction(mAuctionId)
                .map(RxUtil.<AuctionBean>transformerJson())
                .compose(RxUtil.<AuctionBean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<AuctionBean>() {
                    @Override
                    public void onNext(AuctionBean auction) {
                        mAuction = auction;
                        tvName.setText(auction.getName());
                        tvDate.setText(auction.getEndTime());
                        offerNum.setText(getString(R.string.auction_offer_num, auction.getOfferNum()));
                        clickNum.setText(getString(R.string.auction_click_num, auction.getClickNum()));
                        stock.setText(getString(R.string.auction_stock, auction.getStock()));
                        // The content is HTML loaded with a null base URL, so relative links in it
                        // have no page to resolve against.
                        webView.loadDataWithBaseURL(null, auction.getContent(), "text/html", "utf-8", null);
                        // For example, myOffer 0 shows the offer button, while myOffer 150 hides
                        // it and shows the withdraw area with "¥150.00".
                        boolean offered = auction.getMyOffer() > 0;
                        btnOffer.setVisibility(offered ? View.GONE : View.VISIBLE);
                        cancelContainer.setVisibility(offered ? View.VISIBLE : View.GONE);
                        myOffer.setText(String.format("¥%.2f", auction.getMyOffer()));
                    }
                }));
    }

    void offer() {
        if (mAuction == null) {
            return;
        }
        // No price is passed, because the order screen asks for it and forwards these extras to
        // the pay screen.
        startActivity(new Intent(this, AuctionOrderActivity.class)
                .putExtra(INTENT_KEY_AUCTION_ID, mAuctionId)
                .putExtra(INTENT_KEY_NAME, mAuction.getName())
                .putExtra(INTENT_KEY_FEE, mAuction.getFee()));
    }

    /**
     * 撤回自己的出价
     */
    void cancel() {
        mDisposables.add(RetrofitManager.getInstance().getApiService().cancelAuctionOffer(mAuctionId)
                .map(RxUtil.<String>transformerJson())
                .compose(RxUtil.<String>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        ToastUtil.showShortToast(result);
                        btnOffer.setVisibility(View.VISIBLE);
                        // The buttons switch locally, and mAuction keeps the old myOffer until the
                        // next resume fetches the item again.
                        cancelContainer.setVisibility(View.GONE);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // clear disposes every pending request, so no callback touches the views after destroy.
        mDisposables.clear();
        super.onDestroy();
    }
}
