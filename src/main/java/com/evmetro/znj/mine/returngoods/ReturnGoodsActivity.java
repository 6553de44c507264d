package com.evmetro.znj.mine.returngoods;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAddnumLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsCouponLayout;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Return goods screen.
 */
public class ReturnGoodsActivity extends BaseActivity<Object> {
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

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_return_goods);
    }

    void allSelectClick() {
    }

    void submit() {
    }

    void showSendedReasonDialog() {
    }

    void toGoodsDetail() {
    }
}
