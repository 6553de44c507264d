/*
 * Checks that WXPayEntryActivity, started with a WeChat result code as an Intent extra, reports it
 * to WXPayEntryBaseActivity's static PayCallback and finishes. It also checks that MMTools.sign
 * gives a repeatable 64-character result that changes when either the data or the key changes.
 */
package com.lorverio.disanji.wxapi;

import android.content.Intent;

import com.evmetro.lib.pay.weixinpay.activity.WXPayEntryBaseActivity;
import com.lorverio.lib.tools.MMTools;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private final List<String> mResults = new ArrayList<>();

    /**
     * Registers a fresh callback that appends to mResults, then builds the activity with errCode
     * in the extra WXAPIFactory's handleIntent reads. The callback is set before the activity is
     * built, so it is in place when the result arrives.
     */
    private void pay(int errCode) {
        WXPayEntryBaseActivity.setPayCallback(new WXPayEntryBaseActivity.PayCallback() {
            @Override
            public void paySuccess() {
                mResults.add("success");
            }

            @Override
            public void payCancel() {
                mResults.add("cancel");
            }

            @Override
            public void payFailure() {
                mResults.add("failure");
            }
        });
        Intent intent = new Intent().putExtra(WXAPIFactory.EXTRA_ERRCODE, errCode);
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reportsEachPayResultToTheStarterAndFinishes() {
        pay(BaseResp.ErrCode.ERR_OK);
        pay(BaseResp.ErrCode.ERR_USER_CANCEL);
        pay(BaseResp.ErrCode.ERR_COMM);
        // The three codes give success, cancel and failure in order, one entry each.
        assertEquals("[success, cancel, failure]", mResults.toString());
    }

    @Test
    public void signIsAKeyedDigest() {
        String sign = MMTools.sign("goodsId=5&num=1", "key");
        assertEquals(64, sign.length());
        assertEquals(sign, MMTools.sign("goodsId=5&num=1", "key"));
        assertNotEquals(sign, MMTools.sign("goodsId=5&num=2", "key"));
        assertNotEquals(sign, MMTools.sign("goodsId=5&num=1", "key2"));
    }
}
