/*
 * Shows an OrderInfo passed in the Intent in a single RecyclerView, choosing the adapter once in
 * onCreate. The detail flag selects the order-detail header; otherwise an order without codes gets
 * the plain pay-success header and an order with codes gets the coupon-code header. Both success
 * headers reopen this activity with the detail flag set.
 */
package com.evmetro.znj.mine.order.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.entity.OrderInfo;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessCouponAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PhysicalOrderDetailAdapter;

/** 支付结果（券码订单显示券码）或订单详情 */
public class OrderResultActivity extends BaseActivity<Object> {

    public static final String INTENT_KEY_ORDER = "intent_key_order";
    public static final String INTENT_KEY_DETAIL = "intent_key_detail";

    /**
     * The order is read back with getSerializableExtra, so OrderInfo must be Serializable for
     * onCreate to recover it.
     */
    public static void start(Context context, OrderInfo order, boolean detail) {
        context.startActivity(new Intent(context, OrderResultActivity.class)
                .putExtra(INTENT_KEY_ORDER, order)
                .putExtra(INTENT_KEY_DETAIL, detail));
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_order_result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderInfo order = (OrderInfo) getIntent().getSerializableExtra(INTENT_KEY_ORDER);
        RecyclerView list = findViewById(R.id.order_result_list);
        // The detail flag is checked before the codes, so a coupon order opened from a success
        // header shows the full detail. An empty code list selects the plain success header.
        if (getIntent().getBooleanExtra(INTENT_KEY_DETAIL, false)) {
            list.setAdapter(new PhysicalOrderDetailAdapter(order));
        } else if (order.getCodes().isEmpty()) {
            list.setAdapter(new PaySuccessAdapter(order));
        } else {
            list.setAdapter(new PaySuccessCouponAdapter(order));
        }
    }
}
