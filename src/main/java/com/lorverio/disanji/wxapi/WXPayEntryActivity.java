/*
 * Supplies the build's WeChat app id to the inherited payment callback handling.
 */
package com.lorverio.disanji.wxapi;

import com.evmetro.znj.BuildConfig;
import com.evmetro.lib.pay.weixinpay.activity.WXPayEntryBaseActivity;

/**
 * 微信支付回调页面
 */
public class WXPayEntryActivity extends WXPayEntryBaseActivity {

    @Override
    public String getWXAppId() {
        return BuildConfig.WX_APP_ID;
    }
}
