/*
 * Binds the password-login fragment's password toggle, forgot-password label and login-mode toggle
 * after the parent login binding has bound its own part. The constructor stores two of these views
 * into fragment fields and routes each view's clicks to a fragment method. It keeps its own
 * reference to each clickable view so unbind can detach the listeners later.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class PhonePwdLoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
  private PhonePwdLoginFragment target;

  private View showHidePwdView;

  private View forgetPwdView;

  private View toggleLoginModeView;

  public PhonePwdLoginFragment_ViewBinding(final PhonePwdLoginFragment target, View source) {
    // The parent binding runs first so the fields and handlers it owns are in place before the
    // ones added here.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this field and method text if the id
    // is missing from the layout, so a layout mismatch fails at bind time instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.iv_show_hide_pwd, "field 'mShowOrHidePwdButton' and method 'onShowOrHidePwdClick'");
    target.mShowOrHidePwdButton = Utils.castView(view, R.id.iv_show_hide_pwd, "field 'mShowOrHidePwdButton'", ImageView.class);
    showHidePwdView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap doesn't call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowOrHidePwdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'mForgetPwd' and method 'onForgetPassword'");
    target.mForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'mForgetPwd'", TextView.class);
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgetPassword();
      }
    });
    // Only a click handler is bound here; the fragment gets no field for this view.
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
    PhonePwdLoginFragment target = this.target;
    // A second unbind call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowOrHidePwdButton = null;
    target.mForgetPwd = null;

    showHidePwdView.setOnClickListener(null);
    showHidePwdView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
    toggleLoginModeView.setOnClickListener(null);
    toggleLoginModeView = null;

    // The parent is cleared last, after this level's fields and listeners, which reverses the
    // constructor's order.
    super.unbind();
  }
}
