/*
 * Runs ShareUtil under Robolectric against the in-memory WXAPIFactory, which records sent requests
 * instead of reaching WeChat. It checks the URLs built for each ShareEnum. It checks that a
 * session share sends a web page request and that a result delivered through WXEntryActivity
 * reaches the IShareCallBack once. It checks that a timeline share below the supported API sends
 * nothing and reports failure. Each test starts with no recorded requests and ends with the
 * default support level, since WXAPIFactory keeps both in static fields.
 */
package com.evmetro.znj.util;

import android.content.Intent;

import com.evmetro.znj.common.IShareCallBack;
import com.evmetro.znj.main.model.ShareEnum;
import com.lorverio.disanji.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.evmetro.znj.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilTest {

    /**
     * Holds the callback outcomes in arrival order; the anonymous callback below appends one word
     * per call.
     */
    private final List<String> mResults = new ArrayList<>();

    private final IShareCallBack mCallBack = new IShareCallBack() {
        @Override
        public void shareSuccess() {
            mResults.add("success");
        }

        @Override
        public void shareCancel() {
            mResults.add("cancel");
        }

        @Override
        public void shareFailure() {
            mResults.add("failure");
        }
    };

    @Before
    public void setUp() {
        WXAPIFactory.clearSentRequests();
    }

    @After
    public void tearDown() {
        WXAPIFactory.setWXAppSupportAPI(WXAPIFactory.DEFAULT_SUPPORT_API);
    }

    @Test
    public void shareUrlsCarryNameModuleAndId() {
        assertEquals(Constants.Host.ROOT_URL + "gdmm/jsp?service_name=gdmmGoods&method_name=detail&goodsId=5&"
                + Constants.APP_SCHEME, ShareUtil.getShareUrl(ShareEnum.GOODS_DETAIL, "5"));
        assertEquals(Constants.Host.ROOT_URL + "gdmm/jsp?service_name=gdmmApp&method_name=download&"
                + Constants.APP_SCHEME, ShareUtil.getShareUrl(ShareEnum.APP_DOWNLOAD, "5"));
        assertEquals(Constants.Host.ROOT_URL + "gdmmNews/detail?newsId=7&" + Constants.APP_SCHEME,
                ShareUtil.getSharePathUrl(ShareEnum.NEWS_DETAIL, "7"));
    }

    @Test
    public void sessionShareIsSentAndResultReportedOnceThroughWXEntryActivity() {
        String url = ShareUtil.getShareUrl(ShareEnum.GOODS_DETAIL, "5");
        ShareUtil.getInstance().setmShareCallBack(mCallBack);
        ShareUtil.getInstance().shareToWeChatSession(url, "商品", null, null);
        // The share may record its request later, so the test waits until WXAPIFactory holds one
        // before reading it.
        await(() -> !WXAPIFactory.getSentRequests().isEmpty());
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.getSentRequests().get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(url, ((com.tencent.mm.sdk.modelmsg.WXWebpageObject) req.message.mediaObject).webpageUrl);

        // WeChat's reply is simulated by the errcode extra, which WXAPIFactory's handleIntent
        // turns into a BaseResp for the activity.
        Intent intent = new Intent().putExtra(WXAPIFactory.EXTRA_ERRCODE, BaseResp.ErrCode.ERR_USER_CANCEL);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        // A second result after the cancel must not be reported, so the list still holds only
        // cancel.
        ShareUtil.getInstance().onResp(BaseResp.ErrCode.ERR_OK);
        assertEquals("[cancel]", mResults.toString());
    }

    @Test
    public void timelineShareIsRefusedBelowSupportedApi() {
        // This is one below the 553779201 that DEFAULT_SUPPORT_API's comment names for timeline
        // sharing, so the share must be refused.
        WXAPIFactory.setWXAppSupportAPI(553779200);
        ShareUtil.getInstance().setmShareCallBack(mCallBack);
        // An ERR_COMM result arrives before the share is made. Together with the refusal, the list
        // must end with exactly one failure entry.
        ShareUtil.getInstance().onResp(BaseResp.ErrCode.ERR_COMM);
        ShareUtil.getInstance().shareToWeChatTimeline("http://127.0.0.1/x", "标题");
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(WXAPIFactory.getSentRequests().isEmpty());
        assertEquals("[failure]", mResults.toString());
    }
}
