// Stand-in for the WeChat OpenSDK api factory (com.tencent.mm.sdk.openapi.WXAPIFactory).
// There is no WeChat app in the host: sent requests are recorded, and results come back as
// Intent extras handed to handleIntent.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

public class WXAPIFactory {

    /** The Intent extra that handleIntent reads (int) */
    public static final String EXTRA_ERRCODE = "_wxapi_baseresp_errcode";

    /** 默认的微信支持版本，不低于朋友圈分享需要的 553779201 */
    public static final int DEFAULT_SUPPORT_API = 0x22000001;

    private static final List<BaseReq> sSentRequests = new ArrayList<>();
    private static volatile int sSupportApi = DEFAULT_SUPPORT_API;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new LocalWXAPI();
    }

    /** 已发出的请求（副本，按发送顺序） */
    public static List<BaseReq> getSentRequests() {
        synchronized (sSentRequests) {
            return new ArrayList<>(sSentRequests);
        }
    }

    public static void clearSentRequests() {
        synchronized (sSentRequests) {
            sSentRequests.clear();
        }
    }

    /** 设置 getWXAppSupportAPI() 的返回值 */
    public static void setWXAppSupportAPI(int supportApi) {
        sSupportApi = supportApi;
    }

    private static class LocalWXAPI implements IWXAPI {

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (handler == null || extras == null || !extras.containsKey(EXTRA_ERRCODE)) {
                return false;
            }
            BaseResp resp = new BaseResp();
            resp.errCode = extras.getInt(EXTRA_ERRCODE);
            handler.onResp(resp);
            return true;
        }

        @Override
        public int getWXAppSupportAPI() {
            return sSupportApi;
        }

        /**
         * This only records the request and always returns true, while the real SDK hands it to
         * the installed WeChat app.
         */
        @Override
        public boolean sendReq(BaseReq req) {
            synchronized (sSentRequests) {
                sSentRequests.add(req);
            }
            return true;
        }
    }
}
