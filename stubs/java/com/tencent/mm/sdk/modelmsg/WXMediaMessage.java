// Stand-in for the WeChat OpenSDK media message (com.tencent.mm.sdk.modelmsg.WXMediaMessage).
package com.tencent.mm.sdk.modelmsg;

/**
 * 分享的消息：标题、描述、缩略图和媒体对象
 */
public class WXMediaMessage {

    public final WXWebpageObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public WXMediaMessage(WXWebpageObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
