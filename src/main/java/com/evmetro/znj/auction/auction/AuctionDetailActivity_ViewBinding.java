/*
 * Binds AuctionDetailActivity's toolbar, banner, text, timer, web view and container fields to
 * views in its window. Clicks on the offer and cancel buttons are routed to target.offer() and
 * target.cancel(). The constructor runs the lookups in a fixed sequence and assigns each result
 * straight onto the activity. The two button views are also kept here so unbind() can later detach
 * their listeners. After unbind() the activity's bound fields are null, and a second call throws.
 */
package com.evmetro.znj.auction.auction;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.auction.AuctionTimerTextView;
import com.evmetro.znj.common.ToolbarActionbar;

public class AuctionDetailActivity_ViewBinding implements Unbinder {
  private AuctionDetailActivity target;

  /**
   * Offer button view, held so unbind() can remove its listener.
   */
  private View butterknifeView3;

  /**
   * Cancel button view, kept for the same reason; the activity has no field for it.
   */
  private View butterknifeView4;

  public AuctionDetailActivity_ViewBinding(AuctionDetailActivity target) {
    // The decor view is the lookup root, so setContentView must have run before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionDetailActivity_ViewBinding(final AuctionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
    target.adBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'adBanner'", PhotoBanner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_auction_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_auction_end_time, "field 'tvDate'", AuctionTimerTextView.class);
    target.offerNum = Utils.findRequiredViewAsType(source, R.id.tv_offer_num, "field 'offerNum'", TextView.class);
    target.clickNum = Utils.findRequiredViewAsType(source, R.id.tv_click_num, "field 'clickNum'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'stock'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_auction_detail, "field 'webView'", WebView.class);
    // One lookup serves both the btnOffer field and the offer() handler, and the description names
    // both so an error for a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_offer, "field 'btnOffer' and method 'offer'");
    // castView throws IllegalStateException naming btnOffer unless the view is a TextView. The
    // listener below goes on the uncast reference, which is the same object.
    target.btnOffer = Utils.castView(view, R.id.btn_offer, "field 'btnOffer'", TextView.class);
    butterknifeView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.offer();
      }
    });
    target.btnEnd = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btnEnd'", TextView.class);
    target.cancelContainer = Utils.findRequiredViewAsType(source, R.id.rel_cancel, "field 'cancelContainer'", RelativeLayout.class);
    target.myOffer = Utils.findRequiredViewAsType(source, R.id.tv_my_offer, "field 'myOffer'", MoneyTextView.class);
    target.endContainer = Utils.findRequiredViewAsType(source, R.id.linear_end, "field 'endContainer'", ConstraintLayout.class);
    target.endPrice = Utils.findRequiredViewAsType(source, R.id.tv_end_price, "field 'endPrice'", TextView.class);
    // The cancel button has only a click handler, so it is looked up without a type check and not
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    butterknifeView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.adBanner = null;
    target.tvName = null;
    target.tvDate = null;
    target.offerNum = null;
    target.clickNum = null;
    target.stock = null;
    target.webView = null;
    target.btnOffer = null;
    target.btnEnd = null;
    target.cancelContainer = null;
    target.myOffer = null;
    target.endContainer = null;
    target.endPrice = null;

    // Removing the listeners drops the references these buttons hold to the activity through the
    // captured target.
    butterknifeView3.setOnClickListener(null);
    butterknifeView3 = null;
    butterknifeView4.setOnClickListener(null);
    butterknifeView4 = null;
  }
}
