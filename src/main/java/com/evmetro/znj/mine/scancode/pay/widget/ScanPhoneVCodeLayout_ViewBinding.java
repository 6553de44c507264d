/*
 * Binds a phone-verification layout's phone text, code entry, get-code button and container to its
 * fields, with the get-code button forwarding debounced taps to onClickObtainVCode. The layout is
 * passed as its own search root, so its children must be inflated before this runs. unbind may run
 * only once and leaves every bound field null.
 */
package com.evmetro.znj.mine.scancode.pay.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class ScanPhoneVCodeLayout_ViewBinding implements Unbinder {
  private ScanPhoneVCodeLayout target;

  private View view2131297072;

  public ScanPhoneVCodeLayout_ViewBinding(ScanPhoneVCodeLayout target) {
    this(target, target);
  }

  public ScanPhoneVCodeLayout_ViewBinding(final ScanPhoneVCodeLayout target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'mPhone'", TextView.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.input_phone_verification_code, "field 'mVerifyCode'", EditText.class);
    // Fetched untyped so the one reference serves both the AwesomeTextView field cast and the
    // listener that is kept for unbind.
    view = Utils.findRequiredView(source, R.id.get_verification_code, "field 'mObtainVerifyCode' and method 'onClickObtainVCode'");
    target.mObtainVerifyCode = Utils.castView(view, R.id.get_verification_code, "field 'mObtainVerifyCode'", AwesomeTextView.class);
    view2131297072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickObtainVCode();
      }
    });
    target.payMobileLayout = Utils.findRequiredViewAsType(source, R.id.sacn_pay_mobile_layout, "field 'payMobileLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScanPhoneVCodeLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as spent before any field is cleared.
    this.target = null;

    target.mPhone = null;
    target.mVerifyCode = null;
    target.mObtainVerifyCode = null;
    target.payMobileLayout = null;

    view2131297072.setOnClickListener(null);
    view2131297072 = null;
  }
}
