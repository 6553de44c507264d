/*
 * Renders one pay-success header from a single OrderInfo: amount, recipient, phone and status
 * text. The holder keeps the order so its two actions can reopen it as a detail view or go back to
 * the main screen. getItemCount is fixed at 1, and neither viewType nor position is read.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.entity.OrderInfo;
import com.evmetro.znj.mine.order.detail.OrderResultActivity;
import com.evmetro.znj.util.NavigationUtil;

/**
 * Pay success list; item 0 is the header (R.layout.item_pay_success_header).
 */
public class PaySuccessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OrderInfo mOrder;

    public PaySuccessAdapter(OrderInfo order) {
        mOrder = order;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same header layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_success_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder header = (HeaderViewHolder) holder;
        Context context = holder.itemView.getContext();
        // Copied onto the holder because queryOrderDetail runs later from the view, and the static
        // holder has no reference to the adapter.
        header.mOrder = mOrder;
        header.mBuyerPayAmount.setText(context.getString(R.string.shop_pay_amount, mOrder.getAmount()));
        header.mRecipient.setText(context.getString(R.string.shop_recipient, mOrder.getNickName()));
        header.mPhone.setText(mOrder.getPhone());
        header.mPayStatus.setText(context.getString(R.string.shop_pay_status, mOrder.getStatusName()));
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        BabushkaText mBuyerPayAmount;
        TextView mRecipient;
        TextView mPhone;
        ImageView payStatusImg;
        TextView mPayStatus;
        private OrderInfo mOrder;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Starts OrderResultActivity with detail set to true, which switches it to
         * PhysicalOrderDetailAdapter.
         */
        void queryOrderDetail() {
            OrderResultActivity.start(itemView.getContext(), mOrder, true);
        }

        void goOn() {
            // Leaves the result flow through NavigationUtil.toMain.
            NavigationUtil.toMain(itemView.getContext());
        }
    }
}
