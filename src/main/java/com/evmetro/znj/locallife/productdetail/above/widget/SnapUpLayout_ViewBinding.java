/*
 * Binds a SnapUpLayout to fourteen views found by id under a source root, writing each into a
 * field of the layout. It also routes taps on the snap_up_setting view to onClickSettingRemind.
 * Only that one view gets a listener, so the binding keeps just one extra reference for unbind to
 * detach. unbind nulls all fourteen fields and the listener, and it throws if called again.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

public class SnapUpLayout_ViewBinding implements Unbinder {
    private SnapUpLayout target;

    private View mSettingButtonView;

    /**
     * Searches under the layout itself, so the ids must lie within it.
     */
    public SnapUpLayout_ViewBinding(SnapUpLayout target) {
        this(target, target);
    }

    public SnapUpLayout_ViewBinding(final SnapUpLayout target, View source) {
        this.target = target;

        target.mMarketTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_amount, "field 'mMarketTextView'", MoneyTextView.class);
        target.mOriginalPrice = Utils.findRequiredViewAsType(source, R.id.snap_up_original_price, "field 'mOriginalPrice'", StrikeThruTextView.class);
        // The four count-down fields are typed AwesomeTextView, and binding fails with
        // IllegalStateException if the layout declares another class for any of them.
        target.mDayTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_day, "field 'mDayTextView'", AwesomeTextView.class);
        target.mHourTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_hour, "field 'mHourTextView'", AwesomeTextView.class);
        target.mMinuteTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_minute, "field 'mMinuteTextView'", AwesomeTextView.class);
        target.mSecondTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_second, "field 'mSecondTextView'", AwesomeTextView.class);
        target.mRushPurchaseLabel = Utils.findRequiredViewAsType(source, R.id.snap_up_start_label, "field 'mRushPurchaseLabel'", TextView.class);
        target.mEndTextView = Utils.findRequiredViewAsType(source, R.id.snap_up_end, "field 'mEndTextView'", TextView.class);
        target.mCountDownContainer = Utils.findRequiredViewAsType(source, R.id.snap_up_count_down_container, "field 'mCountDownContainer'", LinearLayout.class);
        View view;
        // The message names both the field and the method, so a missing snap_up_setting id reports
        // both bindings in its error.
        view = Utils.findRequiredView(source, R.id.snap_up_setting, "field 'mSettingButton' and method 'onClickSettingRemind'");
        target.mSettingButton = Utils.castView(view, R.id.snap_up_setting, "field 'mSettingButton'", AwesomeTextView.class);
        mSettingButtonView = view;
        // Clicks reach onClickSettingRemind through the final constructor parameter, so they keep
        // working until unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSettingRemind();
            }
        });
        target.mStock = Utils.findRequiredViewAsType(source, R.id.snap_up_stock, "field 'mStock'", PlaceHolderTextView.class);
        target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.snap_up_progressbar, "field 'mProgressbar'", ProgressBar.class);
        target.mRatioLabel = Utils.findRequiredViewAsType(source, R.id.snap_up_ratio, "field 'mRatioLabel'", PlaceHolderTextView.class);
        // This field holds the LinearLayout found by the snap_up_stock_ratio id.
        target.mSnapUpLayout = Utils.findRequiredViewAsType(source, R.id.snap_up_stock_ratio, "field 'mSnapUpLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SnapUpLayout target = this.target;
        // A null target means unbind already ran; throwing here keeps a double unbind from going
        // unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMarketTextView = null;
        target.mOriginalPrice = null;
        target.mDayTextView = null;
        target.mHourTextView = null;
        target.mMinuteTextView = null;
        target.mSecondTextView = null;
        target.mRushPurchaseLabel = null;
        target.mEndTextView = null;
        target.mCountDownContainer = null;
        target.mSettingButton = null;
        target.mStock = null;
        target.mProgressbar = null;
        target.mRatioLabel = null;
        target.mSnapUpLayout = null;

        // Detached last, after the fields, since the binding and not the layout holds this view's
        // reference.
        mSettingButtonView.setOnClickListener(null);
        mSettingButtonView = null;
    }
}
