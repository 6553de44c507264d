package com.evmetro.znj.mine.returngoods;

import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Re goods success screen.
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

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_re_goods_success);
    }

    void lookOrder() {
    }

    void backIndex() {
    }
}
