/*
 * Return form for a shipped order. It loads the order from the intent's ID, caps the quantity
 * stepper at the purchased count, and collects a reason and an explanation. Submitting applies for
 * the return and hands the server's record to ReGoodsSuccessActivity. The intent keys declared
 * here are shared by the other return screens.
 */
package com.evmetro.znj.mine.returngoods;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.productdetail.GoodsDetailActivity;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAddnumLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsCouponLayout;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 退货（已发货的订单）：数量在 1 到购买数量之间，选择原因后提交
 */
public class ReturnGoodsActivity extends BaseActivity<Object> {
    public static final String INTENT_KEY_ORDER_ID = "intent_key_order_id";
    /**
     * Carries a serialized RegoodsBean to the success and detail screens.
     */
    public static final String INTENT_KEY_REGOODS = "intent_key_regoods";

    ToolbarActionbar actionbar;
    LinearLayout returngoods_sended_ll;
    LinearLayout xuniLayout;
    LinearLayout xuni01Layout;
    LinearLayout realLayout;
    RegoodsCouponLayout couponLayout;
    ImageView allCheckBox;
    TextView submitButton;
    SimpleDraweeView goodsImg;
    TextView goodsName;
    TextView goodsNum;
    TextView goodsPrice;
    TextView numsEditText;
    MoneyTextView moneyTv;
    TextView sendedReasonTv;
    TextView explainTv;
    ScrollEditText regoodedExplainTv;
    TextView wordNumtv;
    RegoodsAddnumLayout addNumLayout;
    LinearLayout bottomLayout;
    LinearLayout editLayout;

    /**
     * Null until the order loads; the select-all and goods-detail actions check it.
     */
    private RegoodsBean mOrder;
    private String mReason;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_return_goods);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineUtil.request(this, MineUtil.service().getReturnOrder(orderId()), order -> {
            mOrder = order;
            goodsName.setText(order.goodsName);
            goodsNum.setText(getString(R.string.mine_goods_num, order.num));
            goodsPrice.setText(getString(R.string.mine_money, order.price));
            // setMaxNum also resets the count to 1.
            addNumLayout.setMaxNum(order.num);
        });
    }

    private int orderId() {
        return getIntent().getIntExtra(INTENT_KEY_ORDER_ID, 0);
    }

    void allSelectClick() {
        // 全选即退回全部购买的数量
        allCheckBox.setSelected(!allCheckBox.isSelected() && mOrder != null);
        addNumLayout.setNum(allCheckBox.isSelected() ? mOrder.num : 1);
    }

    void submit() {
        MineUtil.request(this, MineUtil.service().applyReturn(orderId(), addNumLayout.getNum(), mReason,
                regoodedExplainTv.getText().toString()), ret -> {
            // Calling finish() after starting the success screen keeps Back from returning to the
            // filled-in form.
            startActivity(new Intent(this, ReGoodsSuccessActivity.class).putExtra(INTENT_KEY_REGOODS, ret));
            finish();
        });
    }

    void showSendedReasonDialog() {
        MineUtil.choose(this, R.array.mine_return_reasons, reason -> {
            mReason = reason;
            sendedReasonTv.setText(reason);
        });
    }

    void toGoodsDetail() {
        if (mOrder != null) {
            startActivity(new Intent(this, GoodsDetailActivity.class)
                    .putExtra(GoodsDetailActivity.INTENT_KEY_GOODS_ID, mOrder.goodsId));
        }
    }
}
