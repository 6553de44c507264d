/*
 * Binds RegisterFragment's registration form to views found under a given root: nine fragment
 * fields are looked up and cast to their widget types, and six views get click listeners that
 * forward to the fragment's handler methods. The constructor does every lookup eagerly, so a
 * missing id or a wrong widget type fails at bind time rather than on first use. The view fields
 * keep each clicked view so that unbind can detach the same listeners, and unbind also nulls the
 * fragment's fields once the views are torn down.
 */
package com.evmetro.znj.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.login.widget.ClearEditText;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled and whose handlers are called; unbind sets this to null and
   * treats null as the sign that the bindings were already cleared.
   */
  private RegisterFragment target;

  /**
   * Holds the view that got the show/hide-password listener; unbind removes that listener and then
   * drops this reference.
   */
  private View view2131755701;

  private View view2131755465;

  private View view2131755470;

  private View view2131755473;

  private View view2131755471;

  private View view2131756336;

  /**
   * source is the root the ids are searched under, and the caller supplies it. Each findRequired
   * call throws an IllegalStateException carrying the quoted description when the id is absent.
   * castView throws when the view is not of the requested class, so the layout must contain every
   * id used here.
   */
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.mRegisterPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'mRegisterPhone'", EditText.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.register_verify_code, "field 'mVerifyCode'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'mPassword'", ClearEditText.class);
    // This view is both a field and a click target, so it is found once untyped and then cast. The
    // description names both uses, so a missing-view error points at each of them.
    view = Utils.findRequiredView(source, R.id.register_show_hide_pwd, "field 'mShowOrHidePwd' and method 'onShowOrHidePwd'");
    target.mShowOrHidePwd = Utils.castView(view, R.id.register_show_hide_pwd, "field 'mShowOrHidePwd'", ImageView.class);
    view2131755701 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on the
    // toggle reaches onShowOrHidePwd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowOrHidePwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_obtain_verify_code, "field 'mObatinVerifyCode' and method 'onObtainVerifyCode'");
    target.mObatinVerifyCode = Utils.castView(view, R.id.register_obtain_verify_code, "field 'mObatinVerifyCode'", AwesomeTextView.class);
    view2131755465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onObtainVerifyCode();
      }
    });
    target.mReferrerPhone = Utils.findRequiredViewAsType(source, R.id.register_referrer_phone, "field 'mReferrerPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.register_checkbox, "field 'mCheckbox' and method 'onCheckBoxClick'");
    target.mCheckbox = Utils.castView(view, R.id.register_checkbox, "field 'mCheckbox'", ImageView.class);
    view2131755470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_complete, "field 'mRegisterButton' and method 'onRegisterClick'");
    target.mRegisterButton = Utils.castView(view, R.id.register_complete, "field 'mRegisterButton'", Button.class);
    view2131755473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.register_scrollview, "field 'mScrollView'", ScrollView.class);
    // The protocol view and the root layout are bound only for clicks. No fragment field receives
    // them, so only the view fields here keep them for unbinding.
    view = Utils.findRequiredView(source, R.id.register_protocol, "method 'onClickRegisterProtocol'");
    view2131755471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegisterProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_root_layout, "method 'onRootLayoutClick'");
    view2131756336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootLayoutClick();
      }
    });
  }

  /**
   * Copies target to a local before clearing the field, so the lines below can still null the
   * fragment's fields; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegisterPhone = null;
    target.mVerifyCode = null;
    target.mPassword = null;
    target.mShowOrHidePwd = null;
    target.mObatinVerifyCode = null;
    target.mReferrerPhone = null;
    target.mCheckbox = null;
    target.mRegisterButton = null;
    target.mScrollView = null;

    // Each anonymous listener refers to the fragment, so it is removed from its stored view;
    // otherwise the views would keep the fragment reachable.
    view2131755701.setOnClickListener(null);
    view2131755701 = null;
    view2131755465.setOnClickListener(null);
    view2131755465 = null;
    view2131755470.setOnClickListener(null);
    view2131755470 = null;
    view2131755473.setOnClickListener(null);
    view2131755473 = null;
    view2131755471.setOnClickListener(null);
    view2131755471 = null;
    view2131756336.setOnClickListener(null);
    view2131756336 = null;
  }
}
