/*
 * Binds the header holder of a physical order detail list to the views under a given root view. It
 * fills 23 holder fields: payment status image and text, countdown, recipient name, phone and
 * address, buyer note, store name, order status label, return goods area, refusal reason, order
 * number, times, pay method, flexbox, amounts and fee. It then makes the shop title row open the
 * shop home through a debouncing listener. unbind nulls those same fields and that listener. Each
 * binding can be unbound only once.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.pay.SummaryAmountLayout;
import com.evmetro.znj.mine.order.list.OrderStatusLabelView;

public class PhysicalOrderDetailAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; nulled by unbind to mark the binding as cleared.
   */
  private PhysicalOrderDetailAdapter.HeaderViewHolder target;

  /**
   * The shop title row; stored only so unbind can detach its listener, since the holder gets no
   * field for it.
   */
  private View view2131298240;

  public PhysicalOrderDetailAdapter$HeaderViewHolder_ViewBinding(
      final PhysicalOrderDetailAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // These ids match the ones used by the pay-success header binding, so this layout must provide
    // them too. A missing id throws and names the field in the message.
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.pay_status_bg_img, "field 'statusImg'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'statusText'", TextView.class);
    target.statusCountTime = Utils.findRequiredViewAsType(source, R.id.pay_count_down, "field 'statusCountTime'", TextView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.recipient_nickname, "field 'nickName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.recipient_phone, "field 'mPhone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.recipient_address, "field 'address'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.recipient_arrow, "field 'arrow'", ImageView.class);
    // noteContainer and remark are looked up separately, so both the container and the text inside
    // it must be present.
    target.noteContainer = Utils.findRequiredViewAsType(source, R.id.buy_note, "field 'noteContainer'", LinearLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.payed_buyer_note, "field 'remark'", TextView.class);
    // The type check is against the custom view classes, so the layout must declare exactly these
    // types or a subclass; a plain TextView here would throw.
    target.storeName = Utils.findRequiredViewAsType(source, R.id.order_store_name, "field 'storeName'", TextImageView.class);
    target.orderStatusLabelView = Utils.findRequiredViewAsType(source, R.id.order_status_label, "field 'orderStatusLabelView'", OrderStatusLabelView.class);
    target.returnGoodsContainer = Utils.findRequiredViewAsType(source, R.id.linear_return_goods, "field 'returnGoodsContainer'", LinearLayout.class);
    // The field is named peroidTv and the id is peroid; the field and id are spelled this way in
    // the code.
    target.peroidTv = Utils.findRequiredViewAsType(source, R.id.peroid, "field 'peroidTv'", TextView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'rightArrow'", ImageView.class);
    target.refuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'refuseReason'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_detail_no, "field 'orderNo'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_time, "field 'payTime'", TextView.class);
    target.timeType = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'timeType'", TextView.class);
    target.payStyle = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_category, "field 'payStyle'", TextView.class);
    target.mFlexBoxLayout = Utils.findRequiredViewAsType(source, R.id.flex_box_layout, "field 'mFlexBoxLayout'", FlexboxLayout.class);
    // pay and fee use different custom text views (MoneyTextView and PlaceHolderTextView), so each
    // id must match its own class.
    target.pay = Utils.findRequiredViewAsType(source, R.id.real_fee, "field 'pay'", MoneyTextView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.order_logistics_fee, "field 'fee'", PlaceHolderTextView.class);
    target.amountLayout = Utils.findRequiredViewAsType(source, R.id.order_amount_container, "field 'amountLayout'", SummaryAmountLayout.class);
    // Taps on rel_shop_title call goToShopHome. The row is not stored on the holder and is reached
    // only through view2131298240.
    view = Utils.findRequiredView(source, R.id.rel_shop_title, "method 'goToShopHome'");
    view2131298240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToShopHome();
      }
    });
  }

  @Override
  public void unbind() {
    // Take the holder before clearing this.target so its fields can still be nulled. A second call
    // finds null and throws.
    PhysicalOrderDetailAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to this layout's views. This list must
    // match the fields set in the constructor.
    target.statusImg = null;
    target.statusText = null;
    target.statusCountTime = null;
    target.nickName = null;
    target.mPhone = null;
    target.address = null;
    target.arrow = null;
    target.noteContainer = null;
    target.remark = null;
    target.storeName = null;
    target.orderStatusLabelView = null;
    target.returnGoodsContainer = null;
    target.peroidTv = null;
    target.rightArrow = null;
    target.refuseReason = null;
    target.orderNo = null;
    target.payTime = null;
    target.timeType = null;
    target.payStyle = null;
    target.mFlexBoxLayout = null;
    target.pay = null;
    target.fee = null;
    target.amountLayout = null;

    // Detaching the listener releases the anonymous class's reference to target.
    view2131298240.setOnClickListener(null);
    view2131298240 = null;
  }
}
