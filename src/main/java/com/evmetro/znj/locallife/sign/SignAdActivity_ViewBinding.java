/*
 * Binds the sign-in ad screen's views into a SignAdActivity's fields and routes clicks on four
 * views to toSignProtocolActivity, toNextAd, toAdDetail and toSign. Every lookup is required, so
 * the constructor throws at the first missing id or wrong type, and fields assigned before that
 * point stay set. Each clickable view is kept in its own field so that unbind, after nulling the
 * activity's fields, can remove that view's listener. unbind is valid exactly once.
 */
package com.evmetro.znj.locallife.sign;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class SignAdActivity_ViewBinding implements Unbinder {
  private SignAdActivity target;

  private View view2131298515;

  private View view2131298878;

  private View view2131298879;

  private View view2131298516;

  public SignAdActivity_ViewBinding(SignAdActivity target) {
    // Uses the decor view as the search root, so the layout must already be in the window when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignAdActivity_ViewBinding(final SignAdActivity target, View source) {
    // The target is stored first for unbind, but the click listeners below capture the final
    // parameter, not this field.
    this.target = target;

    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.toolbar_left, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleTv'", TextView.class);
    target.signPicIv = Utils.findRequiredViewAsType(source, R.id.sign_in_ad_pic_iv, "field 'signPicIv'", SimpleDraweeView.class);
    target.adCheckBoxLl = Utils.findRequiredViewAsType(source, R.id.sign_ad_checkbox_ll, "field 'adCheckBoxLl'", LinearLayout.class);
    // findRequiredView and castView are split because this view is both a field and a click
    // target; the description mentions both so a missing-view error names each use.
    view = Utils.findRequiredView(source, R.id.sign_in_protocol_textview, "field 'signProtocolTv' and method 'toSignProtocolActivity'");
    target.signProtocolTv = Utils.castView(view, R.id.sign_in_protocol_textview, "field 'signProtocolTv'", TextView.class);
    view2131298515 = view;
    // The debouncing listener drops a repeat click that arrives before its posted re-enable runs,
    // so a fast double tap calls toSignProtocolActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSignProtocolActivity();
      }
    });
    target.signAdDetail = Utils.findRequiredViewAsType(source, R.id.ll_sign_ad_to_detail, "field 'signAdDetail'", LinearLayout.class);
    // The cast view is assigned to the target before the listener is attached, so the field is set
    // even if a later lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_sign_ad_to_next, "field 'signNextTv' and method 'toNextAd'");
    target.signNextTv = Utils.castView(view, R.id.tv_sign_ad_to_next, "field 'signNextTv'", TextView.class);
    view2131298879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNextAd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_ad_to_detail, "field 'signToDetail' and method 'toAdDetail'");
    target.signToDetail = Utils.castView(view, R.id.tv_sign_ad_to_detail, "field 'signToDetail'", TextView.class);
    view2131298878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAdDetail();
      }
    });
    target.sign_ad_countdown_tv = Utils.findRequiredViewAsType(source, R.id.sign_ad_countdown_tv, "field 'sign_ad_countdown_tv'", TextView.class);
    target.signAdCountDown = Utils.findRequiredViewAsType(source, R.id.sign_ad_count_down_layout, "field 'signAdCountDown'", LinearLayout.class);
    target.signHasDoneLl = Utils.findRequiredViewAsType(source, R.id.sign_in_has_done_layout, "field 'signHasDoneLl'", LinearLayout.class);
    target.tv_sign_ad_done = Utils.findRequiredViewAsType(source, R.id.tv_sign_ad_done, "field 'tv_sign_ad_done'", TextView.class);
    target.signAdSignLayout = Utils.findRequiredViewAsType(source, R.id.sign_in_ad_sign_layout, "field 'signAdSignLayout'", LinearLayout.class);
    // The sign control is bound as a LinearLayout, not a button; castView throws if the layout
    // puts another view type at this id.
    view = Utils.findRequiredView(source, R.id.sign_in_sign_view, "field 'signAdSignBtn' and method 'toSign'");
    target.signAdSignBtn = Utils.castView(view, R.id.sign_in_sign_view, "field 'signAdSignBtn'", LinearLayout.class);
    view2131298516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSign();
      }
    });
    // The checkbox is bound only as a field, and no click handler is attached to it here.
    target.signCheckBox = Utils.findRequiredViewAsType(source, R.id.sign_in_protocol_checkbox, "field 'signCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SignAdActivity target = this.target;
    // Guards against a second call, which would otherwise hit the already-nulled listener view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signPicIv = null;
    target.adCheckBoxLl = null;
    target.signProtocolTv = null;
    target.signAdDetail = null;
    target.signNextTv = null;
    target.signToDetail = null;
    target.sign_ad_countdown_tv = null;
    target.signAdCountDown = null;
    target.signHasDoneLl = null;
    target.tv_sign_ad_done = null;
    target.signAdSignLayout = null;
    target.signAdSignBtn = null;
    target.signCheckBox = null;

    // Each listener holds the activity through its captured target, so it is removed before the
    // view reference is dropped. The removal order does not affect the result.
    view2131298515.setOnClickListener(null);
    view2131298515 = null;
    view2131298879.setOnClickListener(null);
    view2131298879 = null;
    view2131298878.setOnClickListener(null);
    view2131298878 = null;
    view2131298516.setOnClickListener(null);
    view2131298516 = null;
  }
}
