package com.evmetro.znj.mine.order.detail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;

/**
 * Pay success list; item 0 is the header (R.layout.item_pay_success_header).
 */
public class PaySuccessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_success_header, parent, false);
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
        BabushkaText mBuyerPayAmount;
        TextView mRecipient;
        TextView mPhone;
        ImageView payStatusImg;
        TextView mPayStatus;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void queryOrderDetail() {
        }

        void goOn() {
        }
    }
}
