// Stand-in for the WeChat OpenSDK response base class (com.tencent.mm.sdk.modelbase.BaseResp).
package com.tencent.mm.sdk.modelbase;

/**
 * 微信返回的结果
 */
public class BaseResp {

    /** 错误码，见 {@link ErrCode} */
    public int errCode;
    /** 错误描述，可为空 */
    public String errStr;

    private final int mType;

    public BaseResp() {
        this(0);
    }

    public BaseResp(int type) {
        mType = type;
    }

    /** 回调对应的命令类型 */
    public int getType() {
        return mType;
    }

    public static class ErrCode {
        public static final int ERR_OK = 0;
        public static final int ERR_COMM = -1;
        public static final int ERR_USER_CANCEL = -2;
        public static final int ERR_SENT_FAILED = -3;
        public static final int ERR_AUTH_DENIED = -4;
        public static final int ERR_UNSUPPORT = -5;
    }
}
