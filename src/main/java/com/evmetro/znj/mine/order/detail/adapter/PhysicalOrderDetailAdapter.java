package com.evmetro.znj.mine.order.detail.adapter;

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
import com.evmetro.znj.locallife.pay.SummaryAmountLayout;
import com.evmetro.znj.mine.order.list.OrderStatusLabelView;

/**
 * Physical order detail list; item 0 is the header (R.layout.item_physical_order_detail_header).
 */
public class PhysicalOrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_physical_order_detail_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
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

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void goToShopHome() {
        }
    }
}
