/*
 * Renders an order's detail as one header row: status, buyer, phone, shop, order number, pay time,
 * pay style, amount and any coupon codes. showCodes is shared with PaySuccessCouponAdapter, so
 * both screens list the codes the same way. The holder keeps only the shop id, which its shop link
 * uses to open the shop home page.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.entity.OrderInfo;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.pay.SummaryAmountLayout;
import com.evmetro.znj.mine.order.list.OrderStatusLabelView;
import com.evmetro.znj.util.NavigationUtil;

/**
 * Physical order detail list; item 0 is the header (R.layout.item_physical_order_detail_header).
 */
public class PhysicalOrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OrderInfo mOrder;

    public PhysicalOrderDetailAdapter(OrderInfo order) {
        mOrder = order;
    }

    /** 券码订单的每个券码一行 */
    static void showCodes(FlexboxLayout layout, OrderInfo order) {
        // Clearing first makes repeated binds produce the same rows; an empty code list leaves the
        // box empty. Each code gets its own TextView formatted through shop_coupon_code.
        layout.removeAllViews();
        for (String code : order.getCodes()) {
            TextView codeView = new TextView(layout.getContext());
            codeView.setText(layout.getContext().getString(R.string.shop_coupon_code, code));
            layout.addView(codeView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One header layout for every view type, because getItemCount is always 1.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_physical_order_detail_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder header = (HeaderViewHolder) holder;
        Context context = holder.itemView.getContext();
        // Only the shop id is kept on the holder, for goToShopHome.
        header.mShopId = mOrder.getShopId();
        header.statusText.setText(mOrder.getStatusName());
        header.nickName.setText(mOrder.getNickName());
        header.mPhone.setText(mOrder.getPhone());
        header.storeName.setText(mOrder.getShopName());
        // Order number and pay time go through format strings; status, nick name, phone and shop
        // name are set as raw text.
        header.orderNo.setText(context.getString(R.string.shop_order_no, mOrder.getOrderNo()));
        header.payTime.setText(context.getString(R.string.shop_order_pay_time, mOrder.getPayTime()));
        header.payStyle.setText(mOrder.getPayStyle());
        // The amount is formatted with shop_money here, while PaySuccessAdapter formats the same
        // value with shop_pay_amount.
        header.pay.setText(context.getString(R.string.shop_money, mOrder.getAmount()));
        showCodes(header.mFlexBoxLayout, mOrder);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView statusImg;
        TextView statusText;
        TextView statusCountTime;
        TextView nickName;
        TextView mPhone;
        TextView address;
        ImageView arrow;
        LinearLayout noteContainer;
        TextView remark;
        TextImageView storeName;
        OrderStatusLabelView orderStatusLabelView;
        LinearLayout returnGoodsContainer;
        TextView peroidTv;
        ImageView rightArrow;
        TextView refuseReason;
        TextView orderNo;
        TextView payTime;
        TextView timeType;
        TextView payStyle;
        FlexboxLayout mFlexBoxLayout;
        MoneyTextView pay;
        PlaceHolderTextView fee;
        SummaryAmountLayout amountLayout;
        private int mShopId;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void goToShopHome() {
            Bundle bd = new Bundle();
            // The shop id goes into a Bundle under ShopHomeActivity's key, and
            // NavigationUtil.toShopHome receives that Bundle.
            bd.putInt(ShopHomeActivity.INTENT_KEY_STORE_ID, mShopId);
            NavigationUtil.toShopHome(itemView.getContext(), bd);
        }
    }
}
