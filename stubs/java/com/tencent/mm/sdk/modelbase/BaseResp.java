// Stand-in for the WeChat OpenSDK response base class (com.tencent.mm.sdk.modelbase.BaseResp).
package com.tencent.mm.sdk.modelbase;

/**
 * 微信返回的结果
 */
public class BaseResp {

    /** 错误码，见 {@link ErrCode} */
    public int errCode;

    public static class ErrCode {
        public static final int ERR_OK = 0;
        public static final int ERR_COMM = -1;
        public static final int ERR_USER_CANCEL = -2;
    }
}
