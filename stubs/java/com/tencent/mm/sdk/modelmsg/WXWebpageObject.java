// Stand-in for the WeChat OpenSDK web page media object (com.tencent.mm.sdk.modelmsg.WXWebpageObject).
package com.tencent.mm.sdk.modelmsg;

/**
 * 分享的网页
 */
public class WXWebpageObject {

    public String webpageUrl;
}
