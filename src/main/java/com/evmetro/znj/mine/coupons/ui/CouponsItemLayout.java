/*
 * Vertical row for one coupon. It inflates its layout into itself, binds the child views with
 * ButterKnife, fills them from a CouponInfo and lets the user claim the coupon. setCoupon must run
 * before obtainCoupons, which reads the coupon id from mCoupon. A successful claim switches the
 * button to its obtained, disabled state.
 */
package com.evmetro.znj.mine.coupons.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.entity.CouponInfo;
import com.evmetro.znj.mine.coupons.SerrationView;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * Coupons item layout: inflates R.layout.layout_coupons_item into itself.
 */
public class CouponsItemLayout extends LinearLayout {
    RelativeLayout mConatiner;
    MoneyTextView mDenomination;
    PlaceHolderTextView mUseCondition;
    AwesomeTextView mCouponsCategory;
    TextView mCouponsDesc;
    TextImageView mExpiryDate;
    ImageView mCheckBox;
    SerrationView mSerrationView;
    AwesomeTextView mObtainCouponsButton;
    private CouponInfo mCoupon;

    public CouponsItemLayout(Context context) {
        // Every constructor funnels into the three-argument one, so XML and code creation both set
        // the orientation and inflate the item layout.
        this(context, null);
    }

    public CouponsItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponsItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_coupons_item, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate is called only when this view is itself inflated from XML; a view
        // created with new does not get this callback.
        ButterKnife.bind(this);
    }

    public void setCoupon(CouponInfo coupon) {
        mCoupon = coupon;
        Context context = getContext();
        // Amounts are formatted through string resources, the face value with shop_money and the
        // threshold with shop_coupon_condition.
        mDenomination.setText(context.getString(R.string.shop_money, coupon.getAmount()));
        mUseCondition.setText(context.getString(R.string.shop_coupon_condition, coupon.getMinAmount()));
        mCouponsDesc.setText(coupon.getCouponName());
        mExpiryDate.setText(context.getString(R.string.shop_coupon_expiry, coupon.getEndDate()));
        // The button follows the coupon's obtained flag on every bind, which resets it when the
        // row is reused for another coupon.
        showObtained(coupon.isObtained());
    }

    private void showObtained(boolean obtained) {
        // When obtained, the button shows the obtained label and is disabled, so a claimed coupon
        // cannot be tapped again; otherwise it shows the obtain label and is enabled.
        mObtainCouponsButton.setText(obtained ? R.string.shop_coupon_obtained : R.string.label_item_coupons_obtain);
        mObtainCouponsButton.setEnabled(!obtained);
    }

    void obtainCoupons() {
        // transformerBaseJson reduces the response to a Boolean; only onNext is overridden, so
        // errors are left to SimpleDisposableObserver.
        RetrofitManager.getInstance().getLocalLifeService()
                .obtainCoupon(mCoupon.getCouponId())
                .map(RxUtil.transformerBaseJson())
                .compose(RxUtil.applySchedulers())
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        // The button changes only after the server answers, not when it is tapped.
                        showObtained(true);
                    }
                });
    }
}
