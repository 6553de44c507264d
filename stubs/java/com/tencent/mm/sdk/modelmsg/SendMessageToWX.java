// Stand-in for the WeChat OpenSDK share request holder (com.tencent.mm.sdk.modelmsg.SendMessageToWX).
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * 发送消息到微信
 */
public class SendMessageToWX {

    public static class Req extends BaseReq {

        /** 会话 */
        public static final int WXSceneSession = 0;
        /** 朋友圈 */
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;
    }
}
