// Stand-in for the WeChat OpenSDK pay request (com.tencent.mm.sdk.modelpay.PayReq).
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * 发给微信的支付请求
 */
public class PayReq extends BaseReq {

    /** 服务端下单得到的预支付 id */
    public String prepayId;
}
