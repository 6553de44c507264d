/*
 * Wires ForumDetailFragment's fields to views found by ID under a root view. It sends taps on
 * eight views to the fragment's handler methods through debounced listeners. The constructor does
 * every lookup at once, and ButterKnife's Utils throw if an ID is missing or the view has the
 * wrong type. unbind reverses the work by clearing the fields and then detaching all eight
 * listeners, and it can be called only once per binding.
 */
package com.evmetro.znj.community.forum;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

public class ForumDetailFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so a null here marks the binding as spent.
   */
  private ForumDetailFragment target;

  /**
   * One saved reference per clickable view, eight in all, so unbind can remove each listener. Two
   * of them, for the add and emoji icons, have no matching fragment field.
   */
  private View etReplyClickView;
  private View sendClickView;
  private View imgClickView;
  private View anonyClickView;
  private View replyMaskClickView;
  private View intoGoodsClickView;
  private View addClickView;
  private View emojiClickView;

  /**
   * Only this constructor exists, so the caller supplies the root, such as the fragment's inflated
   * view. A lookup throws if that root does not contain the ID.
   */
  public ForumDetailFragment_ViewBinding(final ForumDetailFragment target, View source) {
    this.target = target;

    target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", LinearLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'refreshView'", PullToRefreshRecyclerView.class);
    // The reply EditText is stored as etReply and also gets a click listener that calls clickEt.
    View view = Utils.findRequiredView(source, R.id.topic_et_reply, "field 'etReply' and method 'clickEt'");
    target.etReply = Utils.castView(view, R.id.topic_et_reply, "field 'etReply'", EditText.class);
    etReplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEt();
      }
    });
    target.imgNum = Utils.findRequiredViewAsType(source, R.id.forum_detail_img_num, "field 'imgNum'", BadgeView.class);
    target.addContainer = Utils.findRequiredViewAsType(source, R.id.topic_add_ll, "field 'addContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.send_msg, "field 'btnSend' and method 'sendMsg'");
    target.btnSend = Utils.castView(view, R.id.send_msg, "field 'btnSend'", AwesomeTextView.class);
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_img, "field 'imgBtn' and method 'imgOnClick'");
    target.imgBtn = Utils.castView(view, R.id.btn_img, "field 'imgBtn'", LinearLayout.class);
    imgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_anonymous, "field 'anonyBtn' and method 'anonyOnClick'");
    target.anonyBtn = Utils.castView(view, R.id.btn_anonymous, "field 'anonyBtn'", LinearLayout.class);
    anonyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anonyOnClick();
      }
    });
    target.anonyIcon = Utils.findRequiredViewAsType(source, R.id.forum_img_anonymous, "field 'anonyIcon'", ImageView.class);
    target.anonyTv = Utils.findRequiredViewAsType(source, R.id.forum_text_anonymous, "field 'anonyTv'", TextView.class);
    target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", PopulateImgLayout.class);
    target.imgContainer = Utils.findRequiredViewAsType(source, R.id.img_container, "field 'imgContainer'", FrameLayout.class);
    target.emojiContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'emojiContainer'", FrameLayout.class);
    // replyMask is kept as a plain View with no cast, so the layout may use any view type for it.
    // Its taps go to keybroadOnClick.
    view = Utils.findRequiredView(source, R.id.forum_reply_mask, "field 'replyMask' and method 'keybroadOnClick'");
    target.replyMask = view;
    replyMaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keybroadOnClick();
      }
    });
    // goodsInfoBox is likewise uncast.
    target.goodsInfoBox = Utils.findRequiredView(source, R.id.fl_forum_detail_goods_info, "field 'goodsInfoBox'");
    target.goodsThumbnail = Utils.findRequiredViewAsType(source, R.id.goods_thumbnail, "field 'goodsThumbnail'", SimpleDraweeView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextImageView.class);
    // The view under arrow_right must be a TextImageView here, or castView throws.
    view = Utils.findRequiredView(source, R.id.arrow_right, "field 'intoGoodsDetail' and method 'intoGoodsDetail'");
    target.intoGoodsDetail = Utils.castView(view, R.id.arrow_right, "field 'intoGoodsDetail'", TextImageView.class);
    intoGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoGoodsDetail();
      }
    });
    // Bound only for clicks. The icon is never stored on the fragment, so this saved reference is
    // the only one unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.icon_forum_post_add, "method 'addOnClick'");
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_forum_post_emjo, "method 'emojiOnClick'");
    emojiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emojiOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForumDetailFragment target = this.target;
    // A second unbind throws because the first one nulled this.target. The local copy lets the
    // fields still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relKeybroad = null;
    target.refreshView = null;
    target.etReply = null;
    target.imgNum = null;
    target.addContainer = null;
    target.btnSend = null;
    target.imgBtn = null;
    target.anonyBtn = null;
    target.anonyIcon = null;
    target.anonyTv = null;
    target.populateImgLayout = null;
    target.imgContainer = null;
    target.emojiContainer = null;
    target.replyMask = null;
    target.goodsInfoBox = null;
    target.goodsThumbnail = null;
    target.goodsName = null;
    target.intoGoodsDetail = null;

    // Detaching the listeners ends their hold on the fragment, which each listener captured when
    // it was created.
    etReplyClickView.setOnClickListener(null);
    etReplyClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    imgClickView.setOnClickListener(null);
    imgClickView = null;
    anonyClickView.setOnClickListener(null);
    anonyClickView = null;
    replyMaskClickView.setOnClickListener(null);
    replyMaskClickView = null;
    intoGoodsClickView.setOnClickListener(null);
    intoGoodsClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    emojiClickView.setOnClickListener(null);
    emojiClickView = null;
  }
}
