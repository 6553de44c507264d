/*
 * Shares web pages to WeChat sessions or the timeline through one app-wide IWXAPI instance, and
 * reports the outcome to a single registered callback. The public overloads fill in a default
 * title and text from the app name and get a thumbnail as bytes. The thumbnail comes from a
 * resource, the app logo, or an image URL downloaded on an AsyncTask. Every path ends in the
 * private shareToWeChat, which builds and sends the request. The result arrives later through
 * onResp, and the caller hears about it only if setmShareCallBack was called first; getShareUrl
 * and getSharePathUrl build the page links to share.
 */
package com.evmetro.znj.util;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.evmetro.lib.utils.BitmapUtils;
import com.evmetro.znj.BuildConfig;
import com.evmetro.znj.R;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.IShareCallBack;
import com.evmetro.znj.main.model.ShareEnum;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ShareUtil {

  private static final int THUMB_SIZE = 80;

  /**
   * Created when the class loads, so ZNJApplication's instance must already exist before the first
   * use.
   */
  private static final ShareUtil instance = new ShareUtil();

  private final IWXAPI api;

  /**
   * Holds at most one listener; onResp clears it after reporting, so it must be set again before
   * each share.
   */
  IShareCallBack mShareCallBack;

  private ShareUtil() {
    api = WXAPIFactory.createWXAPI(ZNJApplication.getInstance()
        .getApplicationContext(), BuildConfig.WX_APP_ID);
  }

  public static ShareUtil getInstance() {
    return instance;
  }

  /**
   * Builds ROOT_URL + "gdmm/jsp?service_name=<name>&method_name=<module>", adds "&<idKey>=<id>"
   * only when the enum has an id key, and ends with "&" and APP_SCHEME.
   */
  public static String getShareUrl(ShareEnum shareEnum, String id) {
    StringBuffer sb = new StringBuffer();
    sb.append(Constants.Host.ROOT_URL.concat("gdmm/jsp?"));
    sb.append("service_name=");
    sb.append(shareEnum.getName());
    sb.append("&method_name=");
    sb.append(shareEnum.getModule());
    if (!TextUtils.isEmpty(shareEnum.getId())) {
      sb.append("&");
      sb.append(shareEnum.getId());
      sb.append("=");
      sb.append(id);
    }

    sb.append("&").append(Constants.APP_SCHEME);

    return sb.toString();
  }

  /**
   * Path form: ROOT_URL + "<name>/<module>?<idKey>=<id>&" + APP_SCHEME. The id pair is always
   * added, even when the enum has no id key.
   */
  public static String getSharePathUrl(ShareEnum shareEnum, String id) {
    StringBuffer sb = new StringBuffer();
    sb.append(Constants.Host.ROOT_URL);
    sb.append(shareEnum.getName());
    sb.append("/");
    sb.append(shareEnum.getModule());
    sb.append("?");
    sb.append(shareEnum.getId());
    sb.append("=");
    sb.append(id);
    sb.append("&").append(Constants.APP_SCHEME);

    return sb.toString();
  }

  public void shareToWeChatTimeline(String url, String title) {
    shareToWeChat(url, title, null, getThumbByteArray(), true);
  }

  public void shareToWeChatTimeline(String url, String title, String shareText, String imgUrl) {
    // A null text falls back to the app name; the title is passed on as given.
    shareText = shareText == null ? ZNJApplication.getInstance()
        .getString(R.string.app_name) : shareText;
    shareToWeChat(url, title, shareText, imgUrl, true);
  }

  public void shareToWeChatSession(String url,  String title, String shareText, String imgUrl) {
    String appStr = ZNJApplication.getInstance().getString(R.string.app_name);
    title = title == null ? appStr : title;
    shareText = shareText == null ? appStr : shareText;
    shareToWeChat(url, title, shareText, imgUrl, false);
  }

  /**
   * 分享到微信
   *
   * @param desc         分享描述
   * @param isToTimeline 是否朋友圈
   */
  public void shareToWeChat(final String url, final String title, final String desc, final String imgUrl, final boolean isToTimeline) {
    new AsyncTask<Void, Void, byte[]>() {

      @Override
      protected byte[] doInBackground(Void... params) {
        byte[] result;
        try {
          // A null or malformed imgUrl throws MalformedURLException, which is an IOException, so
          // the catch below falls back to the logo.
          InputStream inputStream = new URL(imgUrl).openStream();
          result = BitmapUtils.readStream(inputStream);
          if (result == null) {
            result = getThumbByteArray();
          }
          // Images over 32 KB (32768 bytes) go through decodeBitmapFromByteArray with THUMB_SIZE
          // for both sides. A 40000-byte download is reduced this way, while a 30000-byte one is
          // sent as is.
          if (result.length > 32 * 1024) {
            result = BitmapUtils.decodeBitmapFromByteArray(result, THUMB_SIZE, THUMB_SIZE);
          }
        } catch (IOException e) {
          e.printStackTrace();
          result = getThumbByteArray();
        }
        return result;
      }

      @Override
      protected void onPostExecute(byte[] result) {
        // Runs on the main thread after the download; given a byte array, this call resolves to
        // the private overload that sends.
        shareToWeChat(url, title, desc, result, isToTimeline);
      }
    }.execute();
  }

  public void shareToWeChatSession(String url, String title, String shareText, int resId) {
    String appStr = ZNJApplication.getInstance().getString(R.string.app_name);
    title = title == null ? appStr : title;
    shareText = shareText == null ? appStr : shareText;
    shareToWeChat(url, title, shareText
        , BitmapUtils.bmpToByteArray(BitmapUtils.changeColor(BitmapFactory.decodeResource(ZNJApplication.getInstance()
            .getResources(), resId))), false);
  }

  public void shareToWeChatTimeline(String url, String title, int resId) {
    shareToWeChat(url, title, null
        , BitmapUtils.bmpToByteArray(BitmapUtils.changeColor(BitmapFactory.decodeResource(ZNJApplication.getInstance()
            .getResources(), resId))), true);
  }

  private byte[] getThumbByteArray () {
    return BitmapUtils.bmpToByteArray(BitmapUtils.changeColor(BitmapFactory.decodeResource(ZNJApplication.getInstance().getResources(), R.drawable.logo)));
  }

  private void shareToWeChat(String url, final String title, String desc, byte[] thumbData, final boolean isToTimeline) {

    CountEvent countEvent = new CountEvent("WannaToShare");
    JAnalyticsInterface.onEvent(ZNJApplication.getInstance().getContext(), countEvent);

    if(desc != null && desc.length() > 50) {
      desc = desc.substring(0, 50);
    }

    WXWebpageObject webpageObject = new WXWebpageObject();
    webpageObject.webpageUrl = url;
    WXMediaMessage message = new WXMediaMessage(webpageObject);
    message.title = title;
    message.description = desc;
    message.thumbData = thumbData;

    SendMessageToWX.Req req = new SendMessageToWX.Req();
    // The transaction is "webpage" followed by the current time in milliseconds, so each request
    // gets its own tag.
    req.transaction = buildTransaction("webpage");
    req.message = message;
    req.scene = isToTimeline ?  SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

    int wxSdkVersion = api.getWXAppSupportAPI();
    // A timeline share needs getWXAppSupportAPI to report at least this value; an older client
    // gets a toast and nothing is sent. Session shares are always sent.
    if(isToTimeline && wxSdkVersion < 553779201) {
      Toast.makeText(ZNJApplication.getInstance().getApplicationContext(),
              R.string.share_friend_circle_not_support, Toast.LENGTH_SHORT).show();
    }  else  {
      api.sendReq(req);
    }
  }

  private String buildTransaction (String type) {
    return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
  }

  public void setmShareCallBack(IShareCallBack mShareCallBack) {
    this.mShareCallBack = mShareCallBack;
  }

  /**
   * Maps a response code to the callback: ERR_OK to success, ERR_USER_CANCEL to cancel, and any
   * other code to failure.
   */
  public void onResp(int code) {
    switch (code) {
      case BaseResp.ErrCode.ERR_OK: //成功
        if(mShareCallBack != null) {
          mShareCallBack.shareSuccess();
        }
        break;

      case BaseResp.ErrCode.ERR_USER_CANCEL: //取消
        if(mShareCallBack != null) {
          mShareCallBack.shareCancel();
        }
        break;

      default: //失败
        if(mShareCallBack != null) {
          mShareCallBack.shareFailure();
        }
        break;
    }
    // Cleared after every response, so a later share cannot report to a stale listener.
    mShareCallBack = null;
  }
}
