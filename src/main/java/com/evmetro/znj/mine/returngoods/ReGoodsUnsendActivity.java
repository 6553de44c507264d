package com.evmetro.znj.mine.returngoods;

import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Re goods unsend screen.
 */
public class ReGoodsUnsendActivity extends BaseActivity<Object> {
    ToolbarActionbar actionbar;
    TextView submitButton;
    TextView unsendReasonTv;
    TextView unsendgoodsName;
    TextView unsendContactsTv;
    TextView unsendPhoneTv;
    SimpleDraweeView goodsImg;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_re_goods_unsend);
    }

    void submit() {
    }

    void showUnsendReasonDialog() {
    }
}
