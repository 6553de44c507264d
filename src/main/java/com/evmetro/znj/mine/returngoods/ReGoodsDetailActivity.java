package com.evmetro.znj.mine.returngoods;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.logistics.VerticalStepView;
import com.evmetro.znj.mine.returngoods.widget.RegoodsStepView;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Re goods detail screen.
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

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_re_goods_detail);
    }

    void sureRegoods() {
    }

    void selectExpress() {
    }
}
