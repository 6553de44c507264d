/*
 * Covers several smaller mine screens against the stub server: choosing red envelopes, cancelling
 * a goods collection, rewarding meal stamps, paying a shop from the balance, the scanner's torch
 * and close buttons, the help page's back button, the tag application and invite sharing. Most
 * tests act on a screen and then wait for the result to show in a view, a toast or the stub store.
 * Where money or counts change, the expected values come from stub data read at the start, such as
 * the user's balance or the current collection size.
 */
package com.evmetro.znj.mine;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.main.model.ShareEnum;
import com.evmetro.znj.mine.collect.CollectFragment;
import com.evmetro.znj.mine.help.HelpCenterActivity;
import com.evmetro.znj.mine.invite.ui.CopyLinkActivity;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeActivity;
import com.evmetro.znj.mine.reward.RewardDoActivity;
import com.evmetro.znj.mine.scancode.CaptureActivity;
import com.evmetro.znj.mine.scancode.pay.ScanCodePayActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.util.ShareUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest extends MineTestBase {

    /**
     * Assumes each list row is itself a TextView. The index is a child position among the rows
     * currently laid out.
     */
    private static String item(RecyclerView list, int index) {
        return ((TextView) list.getChildAt(index)).getText().toString();
    }

    @Test
    public void redEnvelopesChosenAndExpired() {
        RedEnvelopeActivity activity = open(RedEnvelopeActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.base_recycler_view);
        // The list fills asynchronously, so the test waits for both envelopes before reading them.
        TestSupport.await(() -> list.getChildCount() == 2);
        assertTrue(item(list, 1).startsWith("满减红包 ¥10.00"));
        // Choosing the second row and confirming must finish the activity with that envelope's id,
        // 2, as the only id in the result.
        list.getChildAt(1).performClick();
        click(activity, R.id.btn_ok);
        assertTrue(activity.isFinishing());
        assertEquals(Collections.singletonList(2), shadowOf(activity).getResultIntent()
                .getIntegerArrayListExtra(RedEnvelopeActivity.INTENT_KEY_IDS));
        // The other button must swap the list to a single envelope, which the test waits for.
        click(activity, R.id.red_envelope_button);
        TestSupport.await(() -> list.getChildCount() == 1 && item(list, 0).startsWith("节日红包"));
    }

    @Test
    public void chosenCollectionsAreCancelled() {
        // Goods 9 is added to user 10001's collections in the stub store first, so count includes
        // it and its row is expected last.
        stubserver.GoodsCollections collections = stubserver.GoodsCollections.of(mServer.getStore());
        collections.add(10001, 9);
        int count = collections.list(10001).size();
        Activity activity = openFragment(CollectFragment.class, null);
        RecyclerView list = activity.findViewById(R.id.collect_recycler_view);
        TestSupport.await(() -> list.getChildCount() == count);
        assertEquals("商品 9", item(list, count - 1));
        // Selecting that row and cancelling must leave one fewer collection in the list and in the
        // store, and show the toast.
        list.getChildAt(count - 1).performClick();
        click(activity, R.id.btn_collect_cancel);
        TestSupport.await(() -> list.getChildCount() == count - 1);
        assertEquals(count - 1, collections.list(10001).size());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardShowsWhatIsLeft() {
        RewardDoActivity activity = open(RewardDoActivity.class, new Intent()
                .putExtra(RewardDoActivity.INTENT_KEY_UID, 10002).putExtra(RewardDoActivity.INTENT_KEY_NAME, "新用户"));
        ((GridView) activity.findViewById(R.id.gv_reward_foodstamps)).performItemClick(null, 1, 0);
        // Position 1 was clicked above with no view and id 0, and this must select 5 stamps. After
        // the reward is given, the counter must read 95 left.
        assertEquals("已选 5 张饭票", text(activity, R.id.foodstamps_select_tv));
        click(activity, R.id.reward_do_btn_tv);
        awaitText(activity, R.id.foodstamps_count_tv, "剩余饭票 95 张");
    }

    @Test
    public void rewardWithoutAChosenNumberAsksForOne() {
        RewardDoActivity activity = open(RewardDoActivity.class, new Intent()
                .putExtra(RewardDoActivity.INTENT_KEY_UID, 10002).putExtra(RewardDoActivity.INTENT_KEY_NAME, "新用户"));
        // Submitting without choosing a number must show only a prompt.
        click(activity, R.id.reward_do_btn_tv);
        TestSupport.await(() -> "请选择打赏的饭票张数".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void scanPayIsTakenFromTheBalance() {
        double before = mUser.balance;
        ScanCodePayActivity activity = open(ScanCodePayActivity.class, new Intent()
                .putExtra(ScanCodePayActivity.INTENT_KEY_SHOP_ID, 1).putExtra(ScanCodePayActivity.INTENT_KEY_SHOP_NAME, "演示店铺"));
        assertEquals("演示店铺", text(activity, R.id.scodepay_shop_name));
        type(activity, R.id.scodepay_price_edit, "10");
        type(activity, R.id.input_phone_number, mUser.phone);
        click(activity, R.id.get_verification_code);
        // The disabled send button marks that a code was issued. The code typed next is read from
        // the stub store for the same phone.
        TestSupport.await(() -> !activity.findViewById(R.id.get_verification_code).isEnabled());
        type(activity, R.id.input_phone_verification_code, mServer.getStore().lastCode(mUser.phone));
        click(activity, R.id.scodepay_confirm_tv);
        // Waits for the summary, e.g. a balance of 200 before gives "已支付¥10.00，余额¥190.00". The
        // user's balance must drop by the same 10.
        TestSupport.await(() -> text(activity, R.id.scodepay_taotal_tv)
                .equals(String.format("已支付¥10.00，余额¥%.2f", before - 10)));
        assertEquals(before - 10, mUser.balance, 0.001);
    }

    @Test
    public void torchAndCloseButtons() {
        CaptureActivity capture = open(CaptureActivity.class, new Intent());
        click(capture, R.id.light_btn_iv);
        // Camera.open() returns Robolectric's shadow camera, so its flash mode shows what the
        // button set: torch on the first tap, off on the second.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, Camera.open().getParameters().getFlashMode());
        click(capture, R.id.light_btn_iv);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, Camera.open().getParameters().getFlashMode());
        // The close and back buttons are checked only by whether their activities finish.
        click(capture, R.id.scan_close_tv);
        assertTrue(capture.isFinishing());
        HelpCenterActivity help = open(HelpCenterActivity.class, new Intent());
        click(help, R.id.btn_back);
        assertTrue(help.isFinishing());
    }

    @Test
    public void tagApplicationAnswer() {
        TagApplicationActivity activity = open(TagApplicationActivity.class, new Intent());
        click(activity, R.id.tag_application_button);
        TestSupport.await(() -> "申请已提交，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void inviteLinkShared() {
        InviteDetailActivity invite = open(InviteDetailActivity.class, new Intent());
        click(invite, R.id.invite_detail_link);
        // The link screen is built from the intent the invite page started. Sharing from it must
        // send the invite URL for the logged-in user 10001.
        CopyLinkActivity link = open(CopyLinkActivity.class, next(invite));
        click(link, R.id.invite_share_btn);
        assertEquals(ShareUtil.getShareUrl(ShareEnum.INVITE, "10001"), sharedUrl());
    }
}
