/*
 * Binds the confirm-refund fragment's views: bank card layout, refund amount, fee, arrival time
 * and phone verification-code layout. The next button is given only a click listener that calls
 * onNextClick. With no one-argument constructor, the caller must pass the fragment's inflated root
 * as the search root. unbind, allowed once, nulls the five fields and detaches the listener.
 */
package com.evmetro.znj.mine.refund;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;

public class ConfirmRefundFragment_ViewBinding implements Unbinder {
    private ConfirmRefundFragment target;

    private View view2131296665;

    public ConfirmRefundFragment_ViewBinding(final ConfirmRefundFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the field if the id is missing or the
        // view has another type. A layout change therefore fails at bind time, not at first use.
        target.mBankLayout = Utils.findRequiredViewAsType(source, R.id.confirm_refund_bank_card_layout, "field 'mBankLayout'", BankCardLayout.class);
        target.mRefundAmount = Utils.findRequiredViewAsType(source, R.id.confirm_refund_amount, "field 'mRefundAmount'", MoneyTextView.class);
        target.mRefundPoundage = Utils.findRequiredViewAsType(source, R.id.confirm_refund_poundage, "field 'mRefundPoundage'", MoneyTextView.class);
        target.mArriveTime = Utils.findRequiredViewAsType(source, R.id.confirm_order_arrive_time, "field 'mArriveTime'", TextView.class);
        target.mPhoneVCodeLayout = Utils.findRequiredViewAsType(source, R.id.phone_vcode_container, "field 'mPhoneVCodeLayout'", PhoneVCodeLayout.class);
        // No fragment field receives this view. It is kept only in the private field so unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.confirm_refund_next, "method 'onNextClick'");
        view2131296665 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClick();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmRefundFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBankLayout = null;
        target.mRefundAmount = null;
        target.mRefundPoundage = null;
        target.mArriveTime = null;
        target.mPhoneVCodeLayout = null;

        // The anonymous listener captures the final target, so clearing it drops the view's
        // reference to the fragment.
        view2131296665.setOnClickListener(null);
        view2131296665 = null;
    }
}
