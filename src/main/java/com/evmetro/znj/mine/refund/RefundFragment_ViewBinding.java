/*
 * Binds the refund form. Eight views become fragment fields: bank card container, maximum amount,
 * amount input, free-refund count, refund way, fee, checkbox and tips. Five views forward clicks,
 * to onClickRefundWay, onNextClick, onRefundProtocolClick, onClickPanel and onTelClick. Only the
 * refund-way view is both a field and a click target; the other four clickable views are held only
 * here. The caller supplies the fragment's root view. unbind, callable once, nulls the fields and
 * then removes all five listeners.
 */
package com.evmetro.znj.mine.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class RefundFragment_ViewBinding implements Unbinder {
    private RefundFragment target;

    /**
     * One field for each clickable view, in binding order: refund way, next button, protocol text,
     * container and phone number.
     */
    private View view2131298179;
    private View view2131298172;
    private View view2131298174;
    private View view2131297032;
    private View view2131298176;

    public RefundFragment_ViewBinding(final RefundFragment target, View source) {
        this.target = target;

        // Reused for every clickable view. Each value is copied into its own field before the next
        // lookup overwrites it.
        View view;
        target.mBankCardContainer = Utils.findRequiredViewAsType(source, R.id.refund_bank_card_layout, "field 'mBankCardContainer'", BankCardLayout.class);
        target.mMaxRefundAmount = Utils.findRequiredViewAsType(source, R.id.refund_max_amount, "field 'mMaxRefundAmount'", MoneyTextView.class);
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.refund_amount, "field 'mEditText'", AmountEditText.class);
        target.mFreeRefundCount = Utils.findRequiredViewAsType(source, R.id.refund_free_count, "field 'mFreeRefundCount'", RefundFreeTimesLayout.class);
        // Found as a plain View and then cast, because the same view serves as a field and as a
        // click target.
        view = Utils.findRequiredView(source, R.id.refund_way, "field 'mRefundWay' and method 'onClickRefundWay'");
        target.mRefundWay = Utils.castView(view, R.id.refund_way, "field 'mRefundWay'", TextImageView.class);
        view2131298179 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRefundWay();
            }
        });
        // Field lookups are interleaved with listener setup. Each one is independent, so only a
        // missing id can stop binding part-way.
        target.mRefundPoundageFee = Utils.findRequiredViewAsType(source, R.id.refund_poundage_fee, "field 'mRefundPoundageFee'", MoneyTextView.class);
        target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.refund_checkbox, "field 'mCheckbox'", ImageView.class);
        target.mRefundTips = Utils.findRequiredViewAsType(source, R.id.refund_tips, "field 'mRefundTips'", TextView.class);
        // The next button gets no fragment field; it is reachable only through the stored view for
        // unbinding.
        view = Utils.findRequiredView(source, R.id.refund_next_button, "method 'onNextClick'");
        view2131298172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.refund_protocol_textview, "method 'onRefundProtocolClick'");
        view2131298174 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRefundProtocolClick();
            }
        });
        // Clicks on this container that no child view consumes go to onClickPanel.
        view = Utils.findRequiredView(source, R.id.fragment_refund_container, "method 'onClickPanel'");
        view2131297032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPanel();
            }
        });
        // Like the protocol text, this view is only a click target and is never exposed to the
        // fragment.
        view = Utils.findRequiredView(source, R.id.refund_tel, "method 'onTelClick'");
        view2131298176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTelClick();
            }
        });
    }

    @Override
    public void unbind() {
        RefundFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first means a second call throws above instead of failing on a
        // cleared view field.
        this.target = null;

        // Only the eight field views are cleared on the fragment. The three click-only views never
        // had fields there.
        target.mBankCardContainer = null;
        target.mMaxRefundAmount = null;
        target.mEditText = null;
        target.mFreeRefundCount = null;
        target.mRefundWay = null;
        target.mRefundPoundageFee = null;
        target.mCheckbox = null;
        target.mRefundTips = null;

        // Each anonymous listener captures the fragment, so each of the five listeners is removed
        // to break that reference.
        view2131298179.setOnClickListener(null);
        view2131298179 = null;
        view2131298172.setOnClickListener(null);
        view2131298172 = null;
        view2131298174.setOnClickListener(null);
        view2131298174 = null;
        view2131297032.setOnClickListener(null);
        view2131297032 = null;
        view2131298176.setOnClickListener(null);
        view2131298176 = null;
    }
}
