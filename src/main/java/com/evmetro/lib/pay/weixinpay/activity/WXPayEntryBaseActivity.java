/*
 * Activity that receives WeChat SDK intents and turns a payment response into one call on a
 * statically stored PayCallback, then closes. The payer sets the callback before it starts a
 * payment. onResp reads the callback and clears it, so each one is reported at most once.
 * Subclasses only supply the app id.
 */
package com.evmetro.lib.pay.weixinpay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 微信支付回调页面基类：把支付结果交给发起支付的一方后关闭
 */
public abstract class WXPayEntryBaseActivity extends Activity implements IWXAPIEventHandler {

    /**
     * 支付结果回调，发起支付前设置，回调一次后清除
     */
    public interface PayCallback {
        void paySuccess();

        void payCancel();

        void payFailure();
    }

    /**
     * Static so that it links the screen that starts the payment to this activity; null means
     * nothing is waiting for a result.
     */
    private static PayCallback sPayCallback;

    public static void setPayCallback(PayCallback callback) {
        sPayCallback = callback;
    }

    public abstract String getWXAppId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, getWXAppId());
        // handleIntent returns false for an intent the SDK cannot handle, so the activity closes
        // at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        WXAPIFactory.createWXAPI(this, getWXAppId()).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        PayCallback callback = sPayCallback;
        // Cleared before dispatch, so a later response is not reported to the same callback, and a
        // callback that sets a new one during dispatch keeps it.
        sPayCallback = null;
        if (callback != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                callback.paySuccess();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                callback.payCancel();
            } else {
                // Any code other than success or user cancel counts as failure.
                callback.payFailure();
            }
        }
        finish();
    }
}
