/*
 * Binds the views of a pay-success header holder, found under a given root view, to the holder's
 * fields and routes taps on two of them to holder methods. The constructor fills the holder's five
 * view fields and sets debouncing click listeners on the query_order and go_on views, keeping
 * those two views in its own fields. unbind reverses this by nulling the holder's fields and
 * removing both listeners. It works once per binding; a second call throws IllegalStateException.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;

public class PaySuccessAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which also marks the binding as already
   * cleared.
   */
  private PaySuccessAdapter.HeaderViewHolder target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  private View view2131298073;

  private View view2131297074;

  public PaySuccessAdapter$HeaderViewHolder_ViewBinding(final PaySuccessAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name in its message if the id is missing under
    // source or the view is not of the given class, so a layout lacking one of these views fails
    // at bind time.
    target.mBuyerPayAmount = Utils.findRequiredViewAsType(source, R.id.pay_success_buyer_pay_amount, "field 'mBuyerPayAmount'", BabushkaText.class);
    target.mRecipient = Utils.findRequiredViewAsType(source, R.id.pay_success_recipient, "field 'mRecipient'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.pay_success_phone, "field 'mPhone'", TextView.class);
    target.payStatusImg = Utils.findRequiredViewAsType(source, R.id.pay_status_bg_img, "field 'payStatusImg'", ImageView.class);
    target.mPayStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'mPayStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.query_order, "method 'queryOrderDetail'");
    view2131298073 = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a quick double tap calls queryOrderDetail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryOrderDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_on, "method 'goOn'");
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOn();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable for clearing after this.target is nulled.
    PaySuccessAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuyerPayAmount = null;
    target.mRecipient = null;
    target.mPhone = null;
    target.payStatusImg = null;
    target.mPayStatus = null;

    // Removing the listener drops the anonymous class's reference to target, so the clicked view
    // no longer keeps the holder alive.
    view2131298073.setOnClickListener(null);
    view2131298073 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
  }
}
