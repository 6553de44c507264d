/*
 * Payment form for the shop named in the intent. On confirm it gathers the typed amount, the
 * chosen pay way, the shop ID, the phone and the code into a scan payment request and hands it to
 * MineUtil.pay. It then shows the paid amount and the remaining balance from the resulting order.
 */
package com.evmetro.znj.mine.scancode.pay;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.mine.scancode.pay.widget.ScanPhoneVCodeLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 扫码付款（Intent 中的店铺）：输入金额，余额或微信支付，需手机验证码
 */
public class ScanCodePayActivity extends BaseActivity<Object> {
    public static final String INTENT_KEY_SHOP_ID = "intent_key_shop_id";
    public static final String INTENT_KEY_SHOP_NAME = "intent_key_shop_name";

    ToolbarActionbar toolBar;
    SimpleDraweeView shopIcon;
    TextView shopName;
    EditText payPreiceEdit;
    TextView totalPreice;
    TextView rmbTv;
    TextView confirmButtonTv;
    PayCategoryLayout mPayOptions;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_scan_code_pay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopName.setText(getIntent().getStringExtra(INTENT_KEY_SHOP_NAME));
    }

    void onConfirmClick() {
        // The code layout is looked up by ID on every click rather than held in a field.
        ScanPhoneVCodeLayout vCodeLayout = findViewById(R.id.scodepay_vcode_layout);
        // The amount text is sent as typed, without trimming, and a missing shop ID extra becomes
        // 0.
        MineUtil.pay(this, MineUtil.service().createPay("scan", payPreiceEdit.getText().toString(),
                mPayOptions.getPayWay(), getIntent().getIntExtra(INTENT_KEY_SHOP_ID, 0),
                vCodeLayout.getPhone(), vCodeLayout.getVerifyCode()),
                order -> totalPreice.setText(getString(R.string.mine_scan_paid, order.amount, order.balance)));
    }
}
