/*
 * Receives WeChat SDK callbacks. onCreate creates the API client for the build's app id and passes
 * the launching intent to handleIntent, which dispatches to onReq or onResp. Each response's error
 * code goes to the shared ShareUtil instance, and then the activity finishes.
 */
package com.lorverio.disanji.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.evmetro.znj.BuildConfig;
import com.evmetro.znj.util.ShareUtil;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

	// IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI mWXapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // IWXAPI 是第三方app和微信通信的openapi接口
        mWXapi = WXAPIFactory.createWXAPI(this, BuildConfig.WX_APP_ID);

        // 如果没回调onResp，八成是这句没有写
        mWXapi.handleIntent(getIntent(), this);
    }
	
	/**
	 * Requests from WeChat are ignored, and this path does not finish the activity.
	 */
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
        ShareUtil.getInstance().onResp(resp.errCode);
        finish();
	}
	
}
