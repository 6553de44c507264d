/*
 * Shows a flash-sale panel with prices, stock, a countdown and a reminder button. setDetailInfo
 * stores the goods id and decides whether the countdown targets the start or the end of the sale,
 * using the time values carried in ProductInfo rather than the device clock. onClickSettingRemind
 * sends the stored goods id, so setDetailInfo must run first or the request carries 0. The remind
 * button is disabled only after a successful response.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.productdetail.entity.ProductDetailInfo;
import com.evmetro.znj.locallife.productdetail.entity.ProductInfo;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * Snap up layout: inflates R.layout.layout_snap_up into itself.
 */
public class SnapUpLayout extends LinearLayout {
    MoneyTextView mMarketTextView;
    StrikeThruTextView mOriginalPrice;
    AwesomeTextView mDayTextView;
    AwesomeTextView mHourTextView;
    AwesomeTextView mMinuteTextView;
    AwesomeTextView mSecondTextView;
    TextView mRushPurchaseLabel;
    TextView mEndTextView;
    LinearLayout mCountDownContainer;
    AwesomeTextView mSettingButton;
    PlaceHolderTextView mStock;
    ProgressBar mProgressbar;
    PlaceHolderTextView mRatioLabel;
    LinearLayout mSnapUpLayout;
    /**
     * Stays 0 until setDetailInfo runs; it is the only data the reminder request needs.
     */
    private int mGoodsId;

    public SnapUpLayout(Context context) {
        this(context, null);
    }

    public SnapUpLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SnapUpLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_snap_up, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /** 价格、库存，以及距开始或距结束的时间 */
    public void setDetailInfo(ProductDetailInfo info) {
        mGoodsId = info.getGoodsId();
        ProductInfo product = info.getDefaultProductInfo();
        Context context = getContext();
        mMarketTextView.setText(context.getString(R.string.shop_money, product.getPrice()));
        mOriginalPrice.setText(context.getString(R.string.shop_money, product.getOriginalPrice()));
        mStock.setText(context.getString(R.string.shop_stock, product.getStock()));
        // Equal times count as started, so at the exact start second the label already counts down
        // to the end.
        boolean started = product.getSystemTime() >= product.getStartTime();
        mRushPurchaseLabel.setText(started ? R.string.shop_snap_up_end_in : R.string.shop_snap_up_start_in);
        // Negative gaps clamp to zero so an elapsed window shows 0 everywhere. Example: started,
        // with endTime minus systemTime of 93784 seconds, gives 1 day, 2 hours, 3 minutes and 4
        // seconds.
        long left = Math.max(0, (started ? product.getEndTime() : product.getStartTime()) - product.getSystemTime());
        mDayTextView.setText(String.valueOf(left / 86400));
        // % and / bind left to right, so this is the hours left within the current day: 93784 %
        // 86400 = 7384, and 7384 / 3600 = 2.
        mHourTextView.setText(String.valueOf(left % 86400 / 3600));
        mMinuteTextView.setText(String.valueOf(left % 3600 / 60));
        mSecondTextView.setText(String.valueOf(left % 60));
    }

    /** 设置开抢提醒 */
    void onClickSettingRemind() {
        // The chain is setRemind, then transformerBaseJson to unwrap the response, then
        // applySchedulers for threading, then the observer below.
        RetrofitManager.getInstance().getLocalLifeService()
                .setRemind(mGoodsId)
                .map(RxUtil.transformerBaseJson())
                .compose(RxUtil.applySchedulers())
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        // Disabling the button after success stops another tap from sending a
                        // second reminder request.
                        mSettingButton.setText(R.string.shop_remind_set);
                        mSettingButton.setEnabled(false);
                    }
                });
    }
}
