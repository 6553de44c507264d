/*
 * Lets the user place a bid in a rising-price auction. The screen shows the current price and a
 * prefilled bid, both taken from the launching Intent. order() posts the edited bid for the
 * auction id carried in the same Intent. The response is unwrapped by the JSON transformer and
 * moved onto the app's schedulers, and an emission closes the screen. onDestroy disposes the
 * pending request so its callback cannot reach a destroyed activity.
 */
package com.evmetro.znj.auction.riseauction;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.Util;

import io.reactivex.disposables.Disposable;

/**
 * 加价拍出价：出价须高于当前价（由服务端判断）
 */
public class AuctionRiseOrderActivity extends BaseActivity<Object> {

    /**
     * Intent extra holding the current price as a double; when it is absent the label is formatted
     * with 0.
     */
    public static final String INTENT_KEY_CURRENT_PRICE = "intent_key_current_price";

    ToolbarActionbar mTool;
    TextView tv_current_price;
    EditText et_user_price;
    AuctionRiseOrderItem fastAddItem;

    private Disposable mDisposable;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_rise_order);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which in BaseActivity has already set the layout and bound
        // the views, so these fields are filled by this point.
        tv_current_price.setText(getString(R.string.auction_current_price,
                getIntent().getDoubleExtra(INTENT_KEY_CURRENT_PRICE, 0)));
        // Prefills the bid field with the price string that the detail screen passed under its own
        // key, so the user edits that value rather than typing from scratch.
        et_user_price.setText(getIntent().getStringExtra(AuctionDetailActivity.INTENT_KEY_PRICE));
    }

    void order() {
        // The field text is sent unchanged as the price, and the server decides whether it beats
        // the current price. A missing auction id sends 0. The handle is kept so onDestroy can
        // dispose the request.
        mDisposable = RetrofitManager.getInstance().getApiService().bidAuction(
                getIntent().getIntExtra(AuctionDetailActivity.INTENT_KEY_AUCTION_ID, 0),
                et_user_price.getText().toString())
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        // The Boolean is not inspected, so any emitted value closes the screen.
                        finish();
                    }
                });
    }

    /**
     * 点击空白处收起键盘
     */
    void clickLayout() {
        Util.hideKeyboard(et_user_price);
    }

    @Override
    protected void onDestroy() {
        // Null when order() was never called.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
