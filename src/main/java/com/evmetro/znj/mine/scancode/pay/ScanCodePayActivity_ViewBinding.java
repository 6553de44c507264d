/*
 * Binds the scan-to-pay screen's toolbar, shop icon and name, amount entry, total and currency
 * texts, confirm button and payment-option layout to the activity. The confirm button forwards
 * debounced taps to onConfirmClick. All lookups start from the window's decor view, and each id
 * must exist with the expected type, otherwise construction throws before later fields are
 * assigned.
 */
package com.evmetro.znj.mine.scancode.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;

public class ScanCodePayActivity_ViewBinding implements Unbinder {
  private ScanCodePayActivity target;

  private View view2131298334;

  public ScanCodePayActivity_ViewBinding(ScanCodePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodePayActivity_ViewBinding(final ScanCodePayActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    target.shopIcon = Utils.findRequiredViewAsType(source, R.id.scodepay_shop_icon, "field 'shopIcon'", SimpleDraweeView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.scodepay_shop_name, "field 'shopName'", TextView.class);
    // Typed as EditText, so the amount view in the layout must be an EditText or a subclass of it;
    // a plain TextView there fails the cast.
    target.payPreiceEdit = Utils.findRequiredViewAsType(source, R.id.scodepay_price_edit, "field 'payPreiceEdit'", EditText.class);
    target.totalPreice = Utils.findRequiredViewAsType(source, R.id.scodepay_taotal_tv, "field 'totalPreice'", TextView.class);
    target.rmbTv = Utils.findRequiredViewAsType(source, R.id.scodepay_rmb_tv, "field 'rmbTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scodepay_confirm_tv, "field 'confirmButtonTv' and method 'onConfirmClick'");
    target.confirmButtonTv = Utils.castView(view, R.id.scodepay_confirm_tv, "field 'confirmButtonTv'", TextView.class);
    view2131298334 = view;
    // DebouncingOnClickListener drops a tap that arrives before the re-enable it posts has run, so
    // a quick double tap calls onConfirmClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    // Bound after the listener is set, so a missing payment layout throws only after the confirm
    // button is already wired to target.
    target.mPayOptions = Utils.findRequiredViewAsType(source, R.id.payment_option_layout, "field 'mPayOptions'", PayCategoryLayout.class);
  }

  @Override
  public void unbind() {
    ScanCodePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.shopIcon = null;
    target.shopName = null;
    target.payPreiceEdit = null;
    target.totalPreice = null;
    target.rmbTv = null;
    target.confirmButtonTv = null;
    target.mPayOptions = null;

    view2131298334.setOnClickListener(null);
    view2131298334 = null;
  }
}
