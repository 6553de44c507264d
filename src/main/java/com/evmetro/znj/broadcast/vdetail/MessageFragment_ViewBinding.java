/*
 * Binds MessageFragment's input-area views to its fields and routes six view clicks to its
 * no-argument handler methods through ButterKnife's Unbinder. The constructor takes the fragment's
 * root view and looks up each id under it. Every view that gets a listener is also kept in a field
 * of this class. unbind nulls the fragment's fields and detaches those listeners.
 * VDetailFragment_ViewBinding extends this class, so this constructor runs as the first step of
 * that subclass's constructor and this unbind as the last step of its unbind.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View view2131298714;

  private View view2131296504;

  private View view2131296492;

  private View view2131297143;

  private View view2131298400;

  private View view2131297145;

  /**
   * Only a root-view constructor exists, so the caller supplies the view the fragment inflated; a
   * missing id or wrong view type makes the lookup throw, naming the field or method in the
   * message.
   */
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", LinearLayout.class);
    View view;
    // etReply is both a field and a click source, so the same found view is cast, stored and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.topic_et_reply, "field 'etReply' and method 'keybroadOnClick'");
    target.etReply = Utils.castView(view, R.id.topic_et_reply, "field 'etReply'", EditText.class);
    view2131298714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Handlers here take no arguments, so the clicked view is not passed on.
        target.keybroadOnClick();
      }
    });
    target.addContainer = Utils.findRequiredViewAsType(source, R.id.topic_add_ll, "field 'addContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_img, "field 'imgBtn' and method 'imgOnClick'");
    target.imgBtn = Utils.castView(view, R.id.btn_img, "field 'imgBtn'", LinearLayout.class);
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_anonymous, "field 'anonyBtn' and method 'anonyOnClick'");
    target.anonyBtn = Utils.castView(view, R.id.btn_anonymous, "field 'anonyBtn'", LinearLayout.class);
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anonyOnClick();
      }
    });
    target.anonyIcon = Utils.findRequiredViewAsType(source, R.id.forum_img_anonymous, "field 'anonyIcon'", ImageView.class);
    target.anonyTv = Utils.findRequiredViewAsType(source, R.id.forum_text_anonymous, "field 'anonyTv'", TextView.class);
    target.emojiContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'emojiContainer'", FrameLayout.class);
    target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", PopulateImgLayout.class);
    target.imgContainer = Utils.findRequiredViewAsType(source, R.id.img_container, "field 'imgContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.icon_forum_post_add, "field 'mAddView' and method 'addOnClick'");
    // mAddView is stored as a plain View, so no cast or type check is done.
    target.mAddView = view;
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOnClick();
      }
    });
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    // send_msg and the emoji icon are bound for clicks only; the fragment gets no field for them,
    // and the view is kept here just so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.send_msg, "method 'sendMsg'");
    view2131298400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_forum_post_emjo, "method 'emojiOnClick'");
    view2131297145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emojiOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind throws here, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relKeybroad = null;
    target.etReply = null;
    target.addContainer = null;
    target.imgBtn = null;
    target.anonyBtn = null;
    target.anonyIcon = null;
    target.anonyTv = null;
    target.emojiContainer = null;
    target.populateImgLayout = null;
    target.imgContainer = null;
    target.mAddView = null;
    target.mEmptyView = null;

    // Removing each listener drops the view's reference to the fragment, which every listener
    // captured through the final target parameter.
    view2131298714.setOnClickListener(null);
    view2131298714 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
    view2131298400.setOnClickListener(null);
    view2131298400 = null;
    view2131297145.setOnClickListener(null);
    view2131297145 = null;
  }
}
