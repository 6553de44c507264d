/*
 * Confirmation screen for a submitted return. It shows the returned record's shop, amount, phone,
 * count, time and pay type, and lets the user open the record's detail page or go back to the main
 * screen.
 */
package com.evmetro.znj.mine.returngoods;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.main.MainActivity;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 退货申请已提交：显示服务端返回的退货单
 */
public class ReGoodsSuccessActivity extends BaseActivity<Object> {
    ToolbarActionbar actionbar;
    SimpleDraweeView headerImg;
    TextView shopName;
    TextView priceTv;
    TextView phoneTv;
    TextView numTv;
    TextView timeTv;
    TextView payTypeTv;

    private RegoodsBean mReturn;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_re_goods_success);
    }

    @Override
    protected void parserIntent() {
        // mReturn is assigned only here, so onCreate can fill the views only if this hook has run
        // by the time super.onCreate returns.
        mReturn = (RegoodsBean) getIntent().getSerializableExtra(ReturnGoodsActivity.INTENT_KEY_REGOODS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mReturn == null) {
            return;
        }
        shopName.setText(mReturn.shopName);
        priceTv.setText(getString(R.string.mine_money, mReturn.amount));
        phoneTv.setText(mReturn.phone);
        numTv.setText(getString(R.string.mine_goods_num, mReturn.num));
        timeTv.setText(mReturn.time);
        payTypeTv.setText(mReturn.payType);
    }

    void lookOrder() {
        // The same record goes on to the detail screen, which shows the entry form while express
        // is null.
        startActivity(new Intent(this, ReGoodsDetailActivity.class)
                .putExtra(ReturnGoodsActivity.INTENT_KEY_REGOODS, mReturn));
    }

    void backIndex() {
        // CLEAR_TOP brings an existing MainActivity forward and drops the activities above it.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
