// Stand-in for the WeChat OpenSDK api interface (com.tencent.mm.sdk.openapi.IWXAPI).
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {

    /** 把微信回调的 Intent 交给 handler，处理了返回 true */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    /** 已安装微信支持的 API 版本 */
    int getWXAppSupportAPI();

    /** 发请求给微信，发出返回 true */
    boolean sendReq(BaseReq req);
}
