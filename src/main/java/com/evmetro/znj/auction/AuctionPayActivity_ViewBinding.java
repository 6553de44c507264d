/*
 * Connects AuctionPayActivity's fields to views in its layout and wires the pay button. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * activity. It then attaches a debounced click listener to the pay button that calls target.pay().
 * unbind() reverses this and may run only once; afterwards the activity's view fields are null and
 * the button no longer refers to the activity.
 */
package com.evmetro.znj.auction;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.RecipientLayout;
import com.evmetro.znj.login.widget.ClearEditText;

public class AuctionPayActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and that is how a second unbind() call is detected.
   */
  private AuctionPayActivity target;

  /**
   * Kept only so unbind() can detach the listener from the pay button.
   */
  private View butterknifeView5;

  public AuctionPayActivity_ViewBinding(AuctionPayActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionPayActivity_ViewBinding(final AuctionPayActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the id
    // is absent or the view has another type; fields assigned before the failing lookup stay set
    // on the activity.
    target.mTool = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTool'", ToolbarActionbar.class);
    target.mRecipientLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_recipient_layout, "field 'mRecipientLayout'", RecipientLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_auction_name, "field 'tvName'", TextView.class);
    target.offerPrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_price, "field 'offerPrice'", MoneyTextView.class);
    target.relFee = Utils.findRequiredViewAsType(source, R.id.rel_fee, "field 'relFee'", RelativeLayout.class);
    target.freePrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_free, "field 'freePrice'", MoneyTextView.class);
    // Bound as a plain View, so no type check applies to this id.
    target.remarkContainer = Utils.findRequiredView(source, R.id.remark, "field 'remarkContainer'");
    target.relNum = Utils.findRequiredViewAsType(source, R.id.rel_num, "field 'relNum'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_auction_num, "field 'tvNum'", TextView.class);
    target.availableMoney = Utils.findRequiredViewAsType(source, R.id.tv_available_money, "field 'availableMoney'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.auction_pay_money, "field 'payMoney'", MoneyTextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_auction_remark, "field 'etRemark'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'pay'");
    butterknifeView5 = view;
    // The listener captures target, so the button keeps the activity reachable until unbind()
    // removes it. The debouncing base drops clicks that arrive before its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pay();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionPayActivity target = this.target;
    // Reading and clearing this.target first makes a repeated call fail fast instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTool = null;
    target.mRecipientLayout = null;
    target.tvName = null;
    target.offerPrice = null;
    target.relFee = null;
    target.freePrice = null;
    target.remarkContainer = null;
    target.relNum = null;
    target.tvNum = null;
    target.availableMoney = null;
    target.payMoney = null;
    target.etRemark = null;

    butterknifeView5.setOnClickListener(null);
    butterknifeView5 = null;
  }
}
