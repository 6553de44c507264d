/*
 * Robolectric screen tests for the two auction flows against the stub server, each run logged in
 * as the demo user. Sealed-bid auction 1 goes detail → order → pay, then back to detail to
 * withdraw. Rising auction 2 goes detail → order to bid. next() chains screens by taking the
 * intent the previous activity started and opening it for real, so a test walks the path a user
 * would. Assertions read both the views and the stub's in-memory auction state.
 */
package com.evmetro.znj.auction;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.auction.auction.AuctionOrderActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseDetailActivity;
import com.evmetro.znj.auction.riseauction.AuctionRiseOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.MediaHandlers;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuctionScreensTest extends TestSupport {

    /**
     * Server-side record of the logged-in user; tests set and read its balance directly.
     */
    private Store.User mUser;

    @Before
    public void setUp() {
        mUser = login();
    }

    /**
     * 打开 from 启动的下一个页面
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen is consumed once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with NullPointerException if nothing was started, and with an assertion error if
        // another screen was started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static <T extends Activity> T open(Class<T> type, int auctionId) {
        // Detail and order screens of both auction types get the id under the detail activity's
        // key.
        return open(type, new Intent().putExtra(AuctionDetailActivity.INTENT_KEY_AUCTION_ID, auctionId));
    }

    @Test
    public void offerIsPaidFromTheBalanceAndWithdrawn() {
        // A fixed starting balance makes charge and refund checkable: 500 − 130 = 370, then back
        // to 500 after withdrawing.
        mUser.balance = 500;
        AuctionDetailActivity detail = open(AuctionDetailActivity.class, 1);
        TextView name = detail.findViewById(R.id.tv_auction_name);
        // The name filling in means the detail request has finished, so the offer button has data
        // behind it.
        TestSupport.await(() -> name.getText().length() > 0);
        click(detail.findViewById(R.id.btn_offer));

        AuctionOrderActivity order = next(detail, AuctionOrderActivity.class);
        ((EditText) order.findViewById(R.id.et_offer_price)).setText("120");
        click(order.findViewById(R.id.btn_next));
        AuctionPayActivity pay = next(order, AuctionPayActivity.class);
        // For a typed offer of 120 the pay screen asks ¥130.00, and the balance checks below use
        // the same 130.
        assertEquals("¥130.00", ((TextView) pay.findViewById(R.id.auction_pay_money)).getText().toString());
        click(pay.findViewById(R.id.btn_pay));
        TestSupport.await(pay::isFinishing);
        assertEquals("支付成功，已付 ¥130.00，余额 ¥370.00", ShadowToast.getTextOfLatestToast());
        assertEquals(370, mUser.balance, 0.001);
        // The stub keeps sealed offers per uid; the stored offer is the typed 120, not the 130
        // charged.
        assertEquals(120, MediaHandlers.state(mServer.getStore()).auctions.get(1).sealedOffers.get(mUser.uid), 0.001);

        AuctionDetailActivity again = open(AuctionDetailActivity.class, 1);
        TextView myOffer = again.findViewById(R.id.tv_my_offer);
        // Once loaded, the reopened detail shows the user's own sealed offer; withdrawing must
        // refund the whole 130.
        TestSupport.await(() -> myOffer.getText().toString().equals("¥120.00"));
        click(again.findViewById(R.id.btn_cancel));
        TestSupport.await(() -> mUser.balance == 500);
        assertTrue(MediaHandlers.state(mServer.getStore()).auctions.get(1).sealedOffers.isEmpty());
    }

    @Test
    public void offerThatIsNotAPositiveNumberIsRefused() {
        AuctionOrderActivity order = open(AuctionOrderActivity.class, 1);
        ((EditText) order.findViewById(R.id.et_offer_price)).setText(".");
        click(order.findViewById(R.id.btn_next));
        assertEquals("请输入出价", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void offerButtonsOfAnAuctionThatDidNotLoadDoNothing() {
        // Id 99 does not exist on the stub, so the detail never loads; the clicks must not open
        // screens with empty data.
        AuctionDetailActivity detail = open(AuctionDetailActivity.class, 99);
        click(detail.findViewById(R.id.btn_offer));
        assertNull(shadowOf(detail).getNextStartedActivity());
        AuctionRiseDetailActivity rise = open(AuctionRiseDetailActivity.class, 99);
        for (int id : new int[]{R.id.tv_offer_price, R.id.tv_offer_price2, R.id.ll_show_all_price,
                R.id.rela_product_institution, R.id.rela_product_detial}) {
            click(rise.findViewById(id));
        }
        assertNull(shadowOf(rise).getNextStartedActivity());
    }

    private AuctionRiseOrderActivity openRiseOrder() {
        AuctionRiseDetailActivity detail = open(AuctionRiseDetailActivity.class, 2);
        // The first fragment of the rise detail holds the price button; its label starts with "出价
        // ¥" only after the price has loaded.
        Fragment info = detail.getSupportFragmentManager().getFragments().get(0);
        TextView offer = info.getView().findViewById(R.id.tv_offer_price);
        TestSupport.await(() -> offer.getText().toString().startsWith("出价 ¥"));
        click(offer);
        return next(detail, AuctionRiseOrderActivity.class);
    }

    @Test
    public void riseBidAtTheNextPriceBecomesTheCurrentPrice() {
        MediaHandlers.Auction auction = MediaHandlers.state(mServer.getStore()).auctions.get(2);
        // The order screen is expected to prefill current price plus increment in String.valueOf
        // form, e.g. 100.0 + 10.0 → "110.0".
        double next = auction.currentPrice + auction.addPrice;
        AuctionRiseOrderActivity order = openRiseOrder();
        assertEquals(String.valueOf(next), ((EditText) order.findViewById(R.id.et_user_price)).getText().toString());
        click(order.findViewById(R.id.tv_submit_price));
        TestSupport.await(order::isFinishing);
        assertEquals(next, auction.currentPrice, 0.001);
        // The new bid is expected first in the offer list, under the demo user's nickname.
        assertEquals("演示用户", auction.offers.get(0).nickName);
    }

    @Test
    public void bidNotAboveTheCurrentPriceIsRefused() {
        MediaHandlers.Auction auction = MediaHandlers.state(mServer.getStore()).auctions.get(2);
        double current = auction.currentPrice;
        AuctionRiseOrderActivity order = openRiseOrder();
        // The refusal quotes the current price to two decimals, e.g. 110.0 → "出价需高于当前价 ¥110.00".
        String refusal = String.format("出价需高于当前价 ¥%.2f", current);
        // Both an equal bid and a lower bid are refused, so a bid must be strictly higher.
        for (String price : new String[]{String.valueOf(current), String.valueOf(current - 1)}) {
            ((EditText) order.findViewById(R.id.et_user_price)).setText(price);
            click(order.findViewById(R.id.tv_submit_price));
            TestSupport.await(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
            // Clearing the toast makes the next round wait for a fresh refusal instead of passing
            // on the previous one.
            ShadowToast.reset();
        }
        // After both refusals the order screen stays open and the stub's price is unchanged.
        assertFalse(order.isFinishing());
        assertEquals(current, auction.currentPrice, 0.001);
    }
}
