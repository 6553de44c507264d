/*
 * Binds a balance recharge activity's views and click handlers. Lookups run under either a given
 * root view or the activity's window decor view. The constructor fills nine activity fields:
 * toolbar, nickname, balance, avatar, amount options, payment methods, recharge total, submit
 * button and money input. It sends taps on the submit button to onSubmit and taps on the recharge
 * container to onClickRootPanel. unbind nulls those fields and removes both listeners, and throws
 * if called twice.
 */
package com.evmetro.znj.mine.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class BalanceRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind, which also marks the binding as cleared.
   */
  private BalanceRechargeActivity target;

  private View view2131298098;

  private View view2131298099;

  public BalanceRechargeActivity_ViewBinding(BalanceRechargeActivity target) {
    // Searches the whole window, so the content view must already be set. Otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceRechargeActivity_ViewBinding(final BalanceRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.recharge_nickname, "field 'mNickName'", TextView.class);
    target.mBalanceAmount = Utils.findRequiredViewAsType(source, R.id.recharge_balance_amount, "field 'mBalanceAmount'", MoneyTextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.recharge_head_img, "field 'mAvatar'", SimpleDraweeView.class);
    // AmountOptionLayout and PayCategoryLayout are not imported, so they resolve to classes in
    // this package. The view ids must hold those exact types.
    target.mAmountOptionsLayout = Utils.findRequiredViewAsType(source, R.id.recharge_amount_option_layout, "field 'mAmountOptionsLayout'", AmountOptionLayout.class);
    target.mPaymentsLayout = Utils.findRequiredViewAsType(source, R.id.recharge_payments_layout, "field 'mPaymentsLayout'", PayCategoryLayout.class);
    target.mRechargeAmount = Utils.findRequiredViewAsType(source, R.id.recharge_total_amount, "field 'mRechargeAmount'", MoneyTextView.class);
    // The submit button is both stored and clickable, so a single lookup serves both. castView
    // checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.recharge_confirm_pay, "field 'mSubmitButton' and method 'onSubmit'");
    target.mSubmitButton = Utils.castView(view, R.id.recharge_confirm_pay, "field 'mSubmitButton'", Button.class);
    view2131298098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    // MoneyEditText also resolves to this package. It is looked up after the submit listener is
    // set, but order does not matter, since every lookup must succeed or the constructor throws.
    target.mMoneyEditText = Utils.findRequiredViewAsType(source, R.id.recharge_money_edit_text, "field 'mMoneyEditText'", MoneyEditText.class);
    // The container is clickable but not kept on the activity; only view2131298099 refers to it,
    // for unbind.
    view = Utils.findRequiredView(source, R.id.recharge_container, "method 'onClickRootPanel'");
    view2131298099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRootPanel();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceRechargeActivity target = this.target;
    // Calling unbind twice throws here instead of failing on the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mNickName = null;
    target.mBalanceAmount = null;
    target.mAvatar = null;
    target.mAmountOptionsLayout = null;
    target.mPaymentsLayout = null;
    target.mRechargeAmount = null;
    target.mSubmitButton = null;
    target.mMoneyEditText = null;

    // Removing both listeners stops the two views from holding the activity through the anonymous
    // listeners, which refer to target.
    view2131298098.setOnClickListener(null);
    view2131298098 = null;
    view2131298099.setOnClickListener(null);
    view2131298099 = null;
  }
}
