// Stand-in for the WeChat OpenSDK request base class (com.tencent.mm.sdk.modelbase.BaseReq).
package com.tencent.mm.sdk.modelbase;

/**
 * 发给微信的请求
 */
public class BaseReq {

    /** 请求的标识，回调时原样带回 */
    public String transaction;
}
