/*
 * Renders a return record from the intent and picks between the shipment entry form and the
 * logistics panel by whether an express company is already set. The user picks a company from an
 * array resource and types the tracking number and a remark. Submitting sends these with the
 * stored return ID, and the returned record goes back through show(), which switches the view once
 * the server reports the company.
 */
package com.evmetro.znj.mine.returngoods;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.mine.order.logistics.VerticalStepView;
import com.evmetro.znj.mine.returngoods.widget.RegoodsStepView;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 退货单详情：选择快递公司，提交运单号和备注后显示物流信息
 */
public class ReGoodsDetailActivity extends BaseActivity<Object> {
    ToolbarActionbar toolbarActionbar;
    LinearLayout checkingLayout;
    LinearLayout returningLayout;
    RegoodsStepView stepView;
    SimpleDraweeView regoodsImg;
    TextView regoodsTitle;
    TextView regoodsNum;
    TextView detailReasonTv;
    LinearLayout progressContainer;
    LinearLayout imgsContainer;
    TextView imgTimeTv;
    LinearLayout logisticsInfoLayout;
    LinearLayout submitInfoLayout;
    TextView sureButton;
    TextView selectExpress;
    EditText codeEdit;
    ScrollEditText remarkEdit;
    TextView wordNumTv;
    VerticalStepView mVerticalStepView;
    LinearLayout nameLayout;
    TextView logisticsName;
    LinearLayout codeLayout;
    TextView logisticsSnCode;
    LinearLayout remarkLayout;
    TextView logisticsRemrak;

    /**
     * Set by show() and reused by every submit.
     */
    private int mReturnId;
    /**
     * Null until a company is picked in selectExpress().
     */
    private String mExpress;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_re_goods_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show((RegoodsBean) getIntent().getSerializableExtra(ReturnGoodsActivity.INTENT_KEY_REGOODS));
    }

    private void show(RegoodsBean ret) {
        // A missing extra or an empty response leaves the screen as inflated.
        if (ret == null) {
            return;
        }
        mReturnId = ret.returnId;
        regoodsTitle.setText(ret.goodsName);
        regoodsNum.setText(getString(R.string.mine_goods_num, ret.num));
        detailReasonTv.setText(ret.reason);
        // A null express means nothing has shipped yet, so the form is shown and the panel hidden.
        // Any non-null value, even an empty one, shows the panel.
        submitInfoLayout.setVisibility(ret.express == null ? View.VISIBLE : View.GONE);
        logisticsInfoLayout.setVisibility(ret.express == null ? View.GONE : View.VISIBLE);
        logisticsName.setText(ret.express);
        logisticsSnCode.setText(ret.code);
        logisticsRemrak.setText(ret.remark);
    }

    void sureRegoods() {
        // The code and the remark are trimmed before sending.
        MineUtil.request(this, MineUtil.service().submitReturnExpress(mReturnId, mExpress,
                codeEdit.getText().toString().trim(), remarkEdit.getText().toString().trim()), this::show);
    }

    void selectExpress() {
        MineUtil.choose(this, R.array.mine_express_companies, express -> {
            mExpress = express;
            selectExpress.setText(express);
        });
    }
}
