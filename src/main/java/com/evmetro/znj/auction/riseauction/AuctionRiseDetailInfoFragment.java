/*
 * Info page for a rise auction. Each onResume fetches the item by the id in its arguments, fills
 * in the prices and end time and shows the first OFFER_COUNT offers. showAllOffer expands the list
 * to every offer. The navigation methods need a loaded item and do nothing without one, except
 * toRule, which needs none. The request made in onResume is disposed in onPause, so each visible
 * period has its own request.
 */
package com.evmetro.znj.auction.riseauction;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.AuctionBean;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.disposables.Disposable;

/**
 * 加价拍卖的拍品信息：价格、出价记录、出价、拍卖机构、规则
 */
public class AuctionRiseDetailInfoFragment extends BaseFragment {

    /** 出价记录默认显示的条数 */
    private static final int OFFER_COUNT = 3;

    SlidingLayout mSlidingLayout;
    AuctionTimerTextView tv_auction_end_time;
    TextView tv_introduce;
    MoneyTextView tv_start_price;
    MoneyTextView tv_add_price;
    TextView tv_auction_time_limit;
    TextView tv_offer_price;
    TextView tv_offer_price2;
    TextView tv_no_price;
    TextView tv_product_gone;
    TextView tv_check_all_offerprice_list;
    LinearLayout ll_all_offer_price;
    LinearLayout ll_show_all_price;

    private Disposable mDisposable;
    /**
     * Null until the first fetch returns; showOffers and the navigation methods read it.
     */
    private AuctionBean mAuction;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auction_rise_detail_info;
    }

    /**
     * 每次回到本页（如出价后）重新加载
     */
    @Override
    public void onResume() {
        super.onResume();
        // The arguments must hold the auction id, as the host activity's adapter sets it; the id
        // is read on every resume.
        mDisposable = RetrofitManager.getInstance().getApiService()
                .getAuction(getArguments().getInt(AuctionDetailActivity.INTENT_KEY_AUCTION_ID))
                .map(RxUtil.<AuctionBean>transformerJson())
                .compose(RxUtil.<AuctionBean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<AuctionBean>() {
                    @Override
                    public void onNext(AuctionBean auction) {
                        mAuction = auction;
                        tv_introduce.setText(auction.getName());
                        tv_auction_end_time.setText(auction.getEndTime());
                        tv_start_price.setText(String.format("¥%.2f", auction.getStartPrice()));
                        tv_add_price.setText(String.format("¥%.2f", auction.getAddPrice()));
                        // Shows the next allowed bid, not the current price.
                        tv_offer_price.setText(getString(R.string.auction_rise_offer, auction.getNextPrice()));
                        // An empty offers list shows the no-offer hint.
                        tv_no_price.setVisibility(auction.getOffers().isEmpty() ? View.VISIBLE : View.GONE);
                        tv_check_all_offerprice_list.setText(getString(R.string.auction_offer_num, auction.getOfferNum()));
                        // Runs on every refresh, so a list expanded by showAllOffer collapses back
                        // to three rows.
                        showOffers(OFFER_COUNT);
                    }
                });
    }

    /**
     * 显示前 count 条出价记录
     */
    private void showOffers(int count) {
        // Clears the list first, so repeated calls replace rows rather than add to them.
        ll_all_offer_price.removeAllViews();
        // Stops at the smaller of count and the list size. For example, count 3 with 5 offers adds
        // 3 rows, and with 2 offers adds 2.
        for (int i = 0; i < count && i < mAuction.getOffers().size(); i++) {
            TextView offer = new TextView(getContext());
            // Each row is the offer's string form.
            offer.setText(String.valueOf(mAuction.getOffers().get(i)));
            ll_all_offer_price.addView(offer);
        }
        // The show-all control appears only when rows were left out; after showAllOffer, count
        // equals the size, so it hides.
        ll_show_all_price.setVisibility(mAuction.getOffers().size() > count ? View.VISIBLE : View.GONE);
    }

    void offerPrice() {
        if (mAuction == null) {
            return;
        }
        // The next price is turned into text, for example 105.0 becomes "105.0", and sent under
        // the same price key the fixed-price screens use.
        startActivity(new Intent(getContext(), AuctionRiseOrderActivity.class)
                .putExtra(AuctionDetailActivity.INTENT_KEY_AUCTION_ID, mAuction.getId())
                .putExtra(AuctionRiseOrderActivity.INTENT_KEY_CURRENT_PRICE, mAuction.getCurrentPrice())
                .putExtra(AuctionDetailActivity.INTENT_KEY_PRICE, String.valueOf(mAuction.getNextPrice())));
    }

    void offerPrice2() {
        // A second entry point that does the same as offerPrice.
        offerPrice();
    }

    void showAllOffer() {
        if (mAuction != null) {
            // Passing the full size shows every offer and hides the show-all control.
            showOffers(mAuction.getOffers().size());
        }
    }

    void toInstitution() {
        if (mAuction == null) {
            return;
        }
        startActivity(new Intent(getContext(), AuctionRiseProviderActivity.class)
                .putExtra(AuctionDetailActivity.INTENT_KEY_NAME, mAuction.getProviderName())
                .putExtra(AuctionRiseProviderActivity.INTENT_KEY_ADDRESS, mAuction.getProviderAddress())
                .putExtra(AuctionRiseProviderActivity.INTENT_KEY_PHONE, mAuction.getProviderPhone()));
    }

    void toRule() {
        NavigationUtil.toHtml5(getContext(), Constants.Html5.AUCTION_RULE, getString(R.string.label_rela_auction_rule));
    }

    void toProductDetail() {
        if (mAuction != null) {
            NavigationUtil.toGoodsDetail(getContext(), mAuction.getGoodsId());
        }
    }

    @Override
    public void onPause() {
        // Pairs with the subscription made in onResume, so a reply that arrives after the page is
        // hidden is dropped.
        mDisposable.dispose();
        super.onPause();
    }
}
