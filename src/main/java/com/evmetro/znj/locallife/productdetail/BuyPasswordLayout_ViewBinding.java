/*
 * Links a BuyPasswordLayout's password field and confirm button to its fields and forwards confirm
 * clicks to onConfirmClick; unbind undoes both, once.
 */
package com.evmetro.znj.locallife.productdetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class BuyPasswordLayout_ViewBinding implements Unbinder {
  private BuyPasswordLayout target;

  /**
   * Kept so unbind can detach the confirm button's listener after the target is released.
   */
  private View view2131296501;

  public BuyPasswordLayout_ViewBinding(BuyPasswordLayout target) {
    this(target, target);
  }

  public BuyPasswordLayout_ViewBinding(final BuyPasswordLayout target, View source) {
    this.target = target;

    View view;
    target.mInputPwdEditText = Utils.findRequiredViewAsType(source, R.id.buy_password_edittext, "field 'mInputPwdEditText'", EditText.class);
    // Fails with the quoted description if btn_confirm is absent from source, and castView fails
    // if that view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mConfirmButton' and method 'onConfirmClick'");
    target.mConfirmButton = Utils.castView(view, R.id.btn_confirm, "field 'mConfirmButton'", Button.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the fields be cleared after this.target has been set to null.
    BuyPasswordLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPwdEditText = null;
    target.mConfirmButton = null;

    view2131296501.setOnClickListener(null);
    view2131296501 = null;
  }
}
