/*
 * Renders one coupon-payment header. It lists the order's coupon codes through
 * PhysicalOrderDetailAdapter.showCodes and keeps the order on the holder for the query and
 * continue actions. The item count is fixed at 1, and every view type uses the coupon header
 * layout.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.entity.OrderInfo;
import com.evmetro.znj.mine.order.detail.OrderResultActivity;
import com.evmetro.znj.util.NavigationUtil;

/**
 * Pay success coupon list; item 0 is the header (R.layout.item_pay_success_coupon_header).
 */
public class PaySuccessCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OrderInfo mOrder;

    public PaySuccessCouponAdapter(OrderInfo order) {
        mOrder = order;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_success_coupon_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder header = (HeaderViewHolder) holder;
        header.mOrder = mOrder;
        // showCodes clears the box first, so rebinding the same holder does not repeat the codes.
        PhysicalOrderDetailAdapter.showCodes(header.mFlexboxLayout, mOrder);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mButtonConatiner;
        AwesomeTextView queryOrder;
        FlexboxLayout mFlexboxLayout;
        FlexboxLayout mNoFlexboxLayout;
        private OrderInfo mOrder;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Reopens the same order with detail set to true, which leads to the physical order detail
         * list.
         */
        void queryOrder() {
            OrderResultActivity.start(itemView.getContext(), mOrder, true);
        }

        /**
         * Leaves the result flow through NavigationUtil.toMain.
         */
        void goOn() {
            NavigationUtil.toMain(itemView.getContext());
        }
    }
}
