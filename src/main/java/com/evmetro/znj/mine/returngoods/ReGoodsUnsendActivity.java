/*
 * Refund request for an order that has not shipped. It loads the order named by the intent and
 * lets the user pick a reason, then applies for a return of the whole purchased quantity with no
 * explanation text.
 */
package com.evmetro.znj.mine.returngoods;

import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 未发货订单退款：选择原因后提交，退回全部数量
 */
public class ReGoodsUnsendActivity extends BaseActivity<Object> {
    ToolbarActionbar actionbar;
    TextView submitButton;
    TextView unsendReasonTv;
    TextView unsendgoodsName;
    TextView unsendContactsTv;
    TextView unsendPhoneTv;
    SimpleDraweeView goodsImg;

    /**
     * Filled from the loaded order; stays 0 until that response arrives.
     */
    private int mNum;
    /**
     * Null until a reason is picked from the array resource.
     */
    private String mReason;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_re_goods_unsend);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineUtil.request(this, MineUtil.service().getReturnOrder(orderId()), order -> {
            mNum = order.num;
            unsendgoodsName.setText(order.goodsName);
            unsendContactsTv.setText(order.contacts);
            unsendPhoneTv.setText(order.phone);
        });
    }

    private int orderId() {
        // A missing extra gives order ID 0.
        return getIntent().getIntExtra(ReturnGoodsActivity.INTENT_KEY_ORDER_ID, 0);
    }

    void submit() {
        // The null last argument is the explanation. On success a toast confirms the request and
        // the screen closes.
        MineUtil.request(this, MineUtil.service().applyReturn(orderId(), mNum, mReason, null), ret -> {
            ToastUtil.showShortToast(R.string.mine_refund_applied);
            finish();
        });
    }

    void showUnsendReasonDialog() {
        MineUtil.choose(this, R.array.mine_unsend_reasons, reason -> {
            mReason = reason;
            unsendReasonTv.setText(reason);
        });
    }
}
