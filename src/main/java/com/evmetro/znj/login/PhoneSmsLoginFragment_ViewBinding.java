/*
 * Binds the SMS-login fragment's views after the parent login binding runs. It wires the get-code
 * label and the login-mode toggle to fragment handlers and fills the tips label field. Clickable
 * views are kept in this object's fields so unbind can strip their listeners before passing on to
 * the parent's unbind.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class PhoneSmsLoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
  private PhoneSmsLoginFragment target;

  private View obtainVerifyCodeView;

  private View toggleLoginModeView;

  public PhoneSmsLoginFragment_ViewBinding(final PhoneSmsLoginFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_obtain_verify_code, "field 'mObtainVerifyCode' and method 'onObtainVCodeClick'");
    target.mObtainVerifyCode = Utils.castView(view, R.id.tv_obtain_verify_code, "field 'mObtainVerifyCode'", TextView.class);
    obtainVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onObtainVCodeClick();
      }
    });
    // This label is only displayed. It is bound straight to the fragment field with a type check
    // and no listener, so no separate view reference is kept for it.
    target.mLoginTips = Utils.findRequiredViewAsType(source, R.id.tv_phone_sms_login_tips, "field 'mLoginTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toggle_login_mode, "method 'onToggleLoginModeClick'");
    toggleLoginModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToggleLoginModeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneSmsLoginFragment target = this.target;
    // Unbinding twice throws rather than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mObtainVerifyCode = null;
    target.mLoginTips = null;

    // Removing each listener drops the anonymous handler's reference to the fragment.
    obtainVerifyCodeView.setOnClickListener(null);
    obtainVerifyCodeView = null;
    toggleLoginModeView.setOnClickListener(null);
    toggleLoginModeView = null;

    super.unbind();
  }
}
