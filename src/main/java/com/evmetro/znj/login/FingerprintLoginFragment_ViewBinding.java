/*
 * Binds the fingerprint login screen's toolbar, avatar, phone label, error tip text and
 * fingerprint button into fragment fields. Taps on the fingerprint button go to
 * onClickFingerprintAuth and taps on the switch-login-way control go to onSwitchLoginWayClick.
 * Both clickable views are stored so that unbind can detach their listeners after clearing the
 * fields; unbind works only once.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class FingerprintLoginFragment_ViewBinding implements Unbinder {
  private FingerprintLoginFragment target;

  /**
   * Holds the fingerprint view for unbind. The same view is also the fragment's
   * mFingerprintTextView.
   */
  private View view2131298911;

  private View view2131298915;

  public FingerprintLoginFragment_ViewBinding(final FingerprintLoginFragment target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.unlock_login_head_img, "field 'mAvatar'", SimpleDraweeView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.unlock_login_phone, "field 'mPhone'", TextView.class);
    target.mLoginErrorTips = Utils.findRequiredViewAsType(source, R.id.unlock_login_error_tips, "field 'mLoginErrorTips'", PlaceHolderTextView.class);
    // One view serves as both a field and a click target, so it is found once and then cast to the
    // expected type. The cast fails if the layout uses a different type.
    view = Utils.findRequiredView(source, R.id.unlock_login_fingerprint, "field 'mFingerprintTextView' and method 'onClickFingerprintAuth'");
    target.mFingerprintTextView = Utils.castView(view, R.id.unlock_login_fingerprint, "field 'mFingerprintTextView'", TextImageView.class);
    view2131298911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFingerprintAuth();
      }
    });
    // Only a click handler is bound here; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.unlock_switch_login_way, "method 'onSwitchLoginWayClick'");
    view2131298915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchLoginWayClick();
      }
    });
  }

  @Override
  public void unbind() {
    FingerprintLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first, so a repeated unbind throws above instead of running again.
    this.target = null;

    target.mToolbar = null;
    target.mAvatar = null;
    target.mPhone = null;
    target.mLoginErrorTips = null;
    target.mFingerprintTextView = null;

    view2131298911.setOnClickListener(null);
    view2131298911 = null;
    view2131298915.setOnClickListener(null);
    view2131298915 = null;
  }
}
