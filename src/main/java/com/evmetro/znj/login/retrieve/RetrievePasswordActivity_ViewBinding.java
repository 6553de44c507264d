/*
 * Binds the retrieve-password activity's toolbar, phone and code inputs, get-code label and next
 * button into its fields. Clicks on the last two are routed to obtainVerifyCode and onNextStep.
 * Binding can start from the activity alone, using its window's decor view as the lookup root, or
 * from any given root view. unbind reverses this by clearing the five fields and detaching both
 * listeners, and it may run only once.
 */
package com.evmetro.znj.login.retrieve;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
  private RetrievePasswordActivity target;

  private View obtainVCodeView;

  private View nextView;

  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
    // Every id below must already exist under the decor view. Binding before the activity's
    // content is set makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.retrieve_phone, "field 'mPhoneEditText'", EditText.class);
    target.mVerifyCodeEditText = Utils.findRequiredViewAsType(source, R.id.retrieve_verify_code, "field 'mVerifyCodeEditText'", EditText.class);
    // One lookup serves both the typed field and the click handler; castView throws if the view is
    // not an AwesomeTextView.
    view = Utils.findRequiredView(source, R.id.retrieve_obtain_vcode, "field 'mObtainVerifyCode' and method 'obtainVerifyCode'");
    target.mObtainVerifyCode = Utils.castView(view, R.id.retrieve_obtain_vcode, "field 'mObtainVerifyCode'", AwesomeTextView.class);
    obtainVCodeView = view;
    // Debounced, so a rapid double tap calls obtainVerifyCode only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.obtainVerifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.retrieve_next, "field 'mNextButton' and method 'onNextStep'");
    target.mNextButton = Utils.castView(view, R.id.retrieve_next, "field 'mNextButton'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextStep();
      }
    });
  }

  @Override
  public void unbind() {
    RetrievePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPhoneEditText = null;
    target.mVerifyCodeEditText = null;
    target.mObtainVerifyCode = null;
    target.mNextButton = null;

    // Listeners are removed before the references are dropped, so the views no longer keep the
    // activity reachable through the handlers.
    obtainVCodeView.setOnClickListener(null);
    obtainVCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
