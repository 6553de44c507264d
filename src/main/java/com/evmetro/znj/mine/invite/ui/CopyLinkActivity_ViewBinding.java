/*
 * Binds the views of a CopyLinkActivity from a root view and sends taps on the share button to
 * shareEvent. The constructor casts and stores seven required views; the share view is also kept
 * here so unbind can detach its listener. unbind clears every field it set and may run only once.
 */
package com.evmetro.znj.mine.invite.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class CopyLinkActivity_ViewBinding implements Unbinder {
  private CopyLinkActivity target;

  private View shareView;

  public CopyLinkActivity_ViewBinding(CopyLinkActivity target) {
    // Uses the decor view so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  public CopyLinkActivity_ViewBinding(final CopyLinkActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds a different view type, so the layout must
    // contain all seven.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    target.qrLayout = Utils.findRequiredViewAsType(source, R.id.copy_link_qr_ll, "field 'qrLayout'", LinearLayout.class);
    target.userHeadImg = Utils.findRequiredViewAsType(source, R.id.invite_user_icon_iv, "field 'userHeadImg'", SimpleDraweeView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.invite_username_tv, "field 'userName'", TextView.class);
    target.userLevelTv = Utils.findRequiredViewAsType(source, R.id.invite_link_level_tv, "field 'userLevelTv'", AwesomeTextView.class);
    target.qrCodeIv = Utils.findRequiredViewAsType(source, R.id.invite_qrcode_iv, "field 'qrCodeIv'", ImageView.class);
    // Found once as a plain View, then cast into shareBtn and given the click listener.
    shareView = Utils.findRequiredView(source, R.id.invite_share_btn, "field 'shareBtn' and method 'shareEvent'");
    target.shareBtn = Utils.castView(shareView, R.id.invite_share_btn, "field 'shareBtn'", AwesomeTextView.class);
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareEvent();
      }
    });
  }

  @Override
  public void unbind() {
    CopyLinkActivity target = this.target;
    // Throws if the bindings were already cleared; the local copy stays valid for the nulling
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.qrLayout = null;
    target.userHeadImg = null;
    target.userName = null;
    target.userLevelTv = null;
    target.qrCodeIv = null;
    target.shareBtn = null;

    // This stops the share view from referring to the activity after unbind.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
