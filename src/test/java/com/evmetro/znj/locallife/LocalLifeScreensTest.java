/*
 * Robolectric screen tests for local-life shopping and utility payments against the stub server:
 * cart checkout, shop page, goods and shop search, phone and water recharge, and daily sign-in.
 * Each test opens a screen, drives it with clicks and typed text, and waits with await for
 * replies. It then checks the views and the stub user's balance or stored state. Payment tests
 * note the balance before paying and assert the exact difference. The late-reply tests check that
 * a reply reaching a closed or switched screen changes nothing and raises no error.
 */
package com.evmetro.znj.locallife;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.bianmin.recharge.ui.MobileRechargeActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.WaterRechargeActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.WaterRechargeGroupChooseActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.WaterRechargePayActivity;
import com.evmetro.znj.locallife.productdetail.GoodsDetailActivity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;
import com.evmetro.znj.locallife.sign.SignAdActivity;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.lorverio.disanji.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.plugins.RxJavaPlugins;
import stubserver.Store;

import static android.app.Activity.RESULT_OK;
import static android.os.Looper.getMainLooper;
import static com.evmetro.znj.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LocalLifeScreensTest extends ShopTestBase {

    private static String alertMessage() {
        // Message of the most recent AlertDialog, which is where the success text appears after
        // paying.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void cartPayChargesTheSelectedSumAndEmptiesTheCart() {
        Store.User user = login();
        // Two units of goods 4 go into the cart through the API before the cart screen opens.
        RetrofitManager.getInstance().getLocalLifeService().addCart(4, 2).blockingFirst();
        ShoppingCartActivity cart = open(ShoppingCartActivity.class, new Intent());
        row(cart.findViewById(R.id.shopping_cart_recycler), 0);
        // Nothing is selected at first, so the sum is zero.
        assertEquals("¥0.00", text(cart.findViewById(R.id.shopping_cart_sum)));
        click(cart.findViewById(R.id.shopping_cart_select_all_tv));
        String sum = text(cart.findViewById(R.id.shopping_cart_sum));
        double balance = user.balance;
        click(cart.findViewById(R.id.shopping_cart_pay_it));
        // The latest dialog is the pay dialog, and its amount must equal the cart sum.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(sum, text(dialog.findViewById(R.id.pay_real_amount)));
        click(dialog.findViewById(R.id.pay_submit));

        assertEquals("实付 " + sum, text(orderHeader(cart).findViewById(R.id.pay_success_buyer_pay_amount)));
        // The sum text starts with "¥"; substring(1) leaves the number, e.g. "¥39.80" → 39.80, and
        // exactly that must come off the balance.
        assertEquals(balance - Double.parseDouble(sum.substring(1)), user.balance, 0.001);
        // No cart entry whose first field is 10001, the demo user's id, may remain after paying.
        assertTrue(state().cart.values().stream().noneMatch(item -> item[0] == 10001));
    }

    @Test
    public void shopShowsItsGoods() {
        ShopHomeActivity shop = open(ShopHomeActivity.class, new Intent()
                .putExtra(ShopHomeActivity.INTENT_KEY_STORE_ID, 1));
        // The shop name appearing shows that store 1 has loaded.
        await(() -> "鲜活农庄旗舰店".equals(text(shop.findViewById(R.id.shop_name_tv))));
        assertEquals("全部商品 3", text(shop.findViewById(R.id.shop_goods_num_tv)));
        View first = row(shop.findViewById(R.id.shop_allgoods_fragment_rv), 0);
        assertTrue(text(first).startsWith("有机大米 5kg"));
        click(first);
        // The first goods row starts the detail screen with goods id 1; 0 is the default if the
        // extra is missing.
        assertEquals(1, started(shop).getIntExtra(GoodsDetailActivity.INTENT_KEY_GOODS_ID, 0));
    }

    private static ActivityController<ShopHomeActivity> shop() {
        // Built and set up without idle(), so main-thread work posted during setup is still
        // pending when this returns.
        return Robolectric.buildActivity(ShopHomeActivity.class, new Intent()
                .putExtra(ShopHomeActivity.INTENT_KEY_STORE_ID, 1)).setup();
    }

    @Test
    public void shopShowsItsGoodsAgainWhenRecreated() {
        ActivityController<ShopHomeActivity> shop = shop();
        row(shop.get().findViewById(R.id.shop_allgoods_fragment_rv), 0);
        // recreate() makes a new activity instance, and the goods list must be filled again after
        // it.
        shop.recreate();
        assertTrue(text(row(shop.get().findViewById(R.id.shop_allgoods_fragment_rv), 0)).startsWith("有机大米 5kg"));
    }

    /**
     * The shop screen is destroyed right after setup, and the errors collected from replies
     * arriving later must be an empty list.
     */
    @Test
    public void shopClosedBeforeItsInfoArrivesDoesNotCrash() throws InterruptedException {
        // 服务端在页面关闭后才答复
        assertEquals("[]", errorsOfRepliesAfter(() -> shop().pause().stop().destroy()).toString());
    }

    @Test
    public void searchFindsGoodsThenShops() {
        SearchHomeActivity search = open(SearchHomeActivity.class, new Intent());
        ViewGroup results = search.findViewById(R.id.search_home_ll);
        type(search.findViewById(R.id.search_home_edit), "小米");
        // The search icon searches goods for the typed text, goods being the type the screen
        // starts with.
        click(search.findViewById(R.id.search_icon_iv));
        View goods = row(results, 0);
        // A goods row shows the name, two spaces and the price.
        assertEquals("东北小米 2kg  ¥19.90", text(goods));
        click(goods);
        assertEquals(4, started(search).getIntExtra(GoodsDetailActivity.INTENT_KEY_GOODS_ID, 0));

        // Tapping the type label switches the search to shops, and the label shows the new type.
        click(search.findViewById(R.id.search_home_type_tv));
        assertEquals("店铺", text(search.findViewById(R.id.search_home_type_tv)));
        type(search.findViewById(R.id.search_home_edit), "便利店");
        click(search.findViewById(R.id.search_icon_iv));
        View shop = row(results, 0);
        assertEquals("城西便利店", text(shop));
        click(shop);
        // The shop row starts the shop page with store id 2.
        assertEquals(2, started(search).getIntExtra(ShopHomeActivity.INTENT_KEY_STORE_ID, 0));
    }

    @Test
    public void searchAnsweredAfterSwitchingTypeIsDropped() throws InterruptedException {
        SearchHomeActivity search = open(SearchHomeActivity.class, new Intent());
        ViewGroup results = search.findViewById(R.id.search_home_ll);
        type(search.findViewById(R.id.search_home_edit), "小米");
        // 服务端在切换到搜店铺之后才答复商品结果
        synchronized (state()) {
            // Both clicks run while this thread holds the monitor of the stub's state object, and
            // the goods reply is expected only after the switch.
            click(search.findViewById(R.id.search_icon_iv));
            click(search.findViewById(R.id.search_home_type_tv));
        }
        waitForReplies();
        // A goods reply that lands after the switch to shops must not fill the list.
        assertEquals(0, results.getChildCount());
    }

    @Test
    public void searchAnsweredAfterTheScreenClosedIsDropped() throws InterruptedException {
        List<Throwable> errors = new ArrayList<>();
        // Errors that RxJava cannot deliver to any subscriber go to this handler, so they are
        // collected here instead of going to the default handler.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ActivityController<SearchHomeActivity> controller = Robolectric.buildActivity(SearchHomeActivity.class).setup();
            ViewGroup results = controller.get().findViewById(R.id.search_home_ll);
            type(controller.get().findViewById(R.id.search_home_edit), "小米");
            // Clicked and idled once without TestSupport.click, so the test controls when the
            // reply runs.
            controller.get().findViewById(R.id.search_icon_iv).performClick();
            shadowOf(getMainLooper()).idle();
            // 结果到达主线程、尚未显示时关闭页面
            for (long end = System.currentTimeMillis() + 10000;
                 shadowOf(getMainLooper()).isIdle() && results.getChildCount() == 0; Thread.sleep(10)) {
                // The loop polls until the main looper has a task queued or results appear, that
                // is, until the reply has been posted but has not yet run.
                assertTrue("timed out", System.currentTimeMillis() < end);
            }
            // The screen is destroyed with the reply still queued; idle() then runs the reply
            // against the destroyed screen.
            controller.pause().stop().destroy();
            idle();
            assertEquals(new ArrayList<>(), errors);
        } finally {
            // Restores the global default handler so later tests do not collect into this list.
            RxJavaPlugins.reset();
        }
    }

    /** 话费充值选 50 元，在支付验证码对话框中获取验证码 */
    private Dialog payCodeDialog(MobileRechargeActivity activity) {
        // The third row of the amount picker is chosen before the pay button opens the code
        // dialog.
        click(row(activity.findViewById(R.id.huafei_choose_container), 2));
        click(activity.findViewById(R.id.chongzhi_huafei_pay));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Last code sent to the demo phone, so a fresh one can be told apart; Objects.equals also
        // copes with null when no code has been sent yet.
        String before = mServer.getStore().lastCode("13800000001");
        click(dialog.findViewById(R.id.dialog_reobtain_verify_code));
        await(() -> !Objects.equals(before, mServer.getStore().lastCode("13800000001")));
        // The new code is expected to be of the pay kind.
        assertEquals("pay", mServer.getStore().lastCodeType("13800000001"));
        return dialog;
    }

    @Test
    public void payCodeDialogCountsDownAndKeepsAWrongCode() {
        Store.User user = login();
        double balance = user.balance;
        Dialog dialog = payCodeDialog(open(MobileRechargeActivity.class, new Intent()));
        View obtain = dialog.findViewById(R.id.dialog_reobtain_verify_code);
        // After a code is sent, the button counts down and stays disabled.
        await(() -> text(obtain).endsWith("秒后重新获取"));
        assertFalse(obtain.isEnabled());
        // Prefixing "x" makes the code wrong while keeping the rest of the sent code.
        type(dialog.findViewById(R.id.dialog_input_verify_code), "x" + mServer.getStore().lastCode("13800000001"));
        click(dialog.findViewById(R.id.dialog_confirm_button));
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the dialog open and charges nothing.
        assertTrue(dialog.isShowing());
        assertEquals(balance, user.balance, 0.001);
    }

    @Test
    public void phoneRechargePaysTheDiscountedAmount() {
        Store.User user = login();
        MobileRechargeActivity activity = open(MobileRechargeActivity.class, new Intent());
        // The phone field fills with the logged-in user's number once loaded.
        await(() -> "13800000001".equals(text(activity.findViewById(R.id.huafei_phone_number))));
        double balance = user.balance;
        Dialog dialog = payCodeDialog(activity);
        type(dialog.findViewById(R.id.dialog_input_verify_code), mServer.getStore().lastCode("13800000001"));
        click(dialog.findViewById(R.id.dialog_confirm_button));
        await(() -> !dialog.isShowing());
        // The 50 yuan top-up costs ¥49.00, so the balance drops by 49.
        assertEquals("已为 13800000001 充值 50 元，实付 ¥49.00", alertMessage());
        assertEquals(balance - 49, user.balance, 0.001);
        // The stub records the recharge as "phone/amount".
        assertTrue(state().recharges.contains("13800000001/50"));
    }

    @Test
    public void phoneRechargePaidByWeChatCountsOnlyAfterWeChatPays() {
        Store.User user = login();
        MobileRechargeActivity activity = open(MobileRechargeActivity.class, new Intent());
        await(() -> "13800000001".equals(text(activity.findViewById(R.id.huafei_phone_number))));
        ((PayCategoryLayout) activity.findViewById(R.id.payment_option_layout)).check(PayCategoryLayout.PAY_WEIXIN);
        double balance = user.balance;
        int recharges = state().recharges.size();
        // Counts the requests already sent to the WeChat API, so a new one can be detected.
        int sent = WXAPIFactory.getSentRequests().size();
        Dialog dialog = payCodeDialog(activity);
        type(dialog.findViewById(R.id.dialog_input_verify_code), mServer.getStore().lastCode("13800000001"));
        click(dialog.findViewById(R.id.dialog_confirm_button));
        await(() -> WXAPIFactory.getSentRequests().size() > sent);
        // Sending the WeChat request alone changes neither the balance nor the recharge list.
        assertEquals(balance, user.balance, 0.001);
        assertEquals(recharges, state().recharges.size());

        // Opening the WeChat result screen with error code 0 reports a successful payment; only
        // then is the recharge recorded, and the balance is still untouched.
        open(WXPayEntryActivity.class, new Intent().putExtra(WXAPIFactory.EXTRA_ERRCODE, 0));
        await(() -> !dialog.isShowing());
        assertEquals("已为 13800000001 充值 50 元，实付 ¥49.00", alertMessage());
        assertEquals(balance, user.balance, 0.001);
        assertEquals(recharges + 1, state().recharges.size());
    }

    @Test
    public void waterRechargeChoosesGroupCreatesAccountAndPays() {
        Store.User user = login();
        WaterRechargeActivity activity = open(WaterRechargeActivity.class, new Intent());
        click(activity.findViewById(R.id.bianmin_water_recharge_group_box_no_account));
        // The group chooser was started for a result, and the test opens it from that intent.
        Intent choose = started(activity);
        WaterRechargeGroupChooseActivity groups = open(WaterRechargeGroupChooseActivity.class, choose);
        click(row(groups.findViewById(R.id.bianmin_group_box), 0));
        // The chooser's result intent is handed back to the recharge screen together with the
        // request intent it was started with.
        shadowOf(activity).receiveResult(choose, RESULT_OK, shadowOf(groups).getResultIntent());
        assertEquals("杭州水务集团", text(activity.findViewById(R.id.water_recharge_group_tv_no_account)));
        type(activity.findViewById(R.id.editText_no_account), "100001");
        click(activity.findViewById(R.id.bianmin_water_recharge_next_button));

        WaterRechargePayActivity pay = open(WaterRechargePayActivity.class, started(activity));
        // The pay screen shows the amount due for account 100001 in the chosen group.
        assertEquals("¥86.50", text(pay.findViewById(R.id.water_recharge_pay_num)));
        double balance = user.balance;
        click(pay.findViewById(R.id.water_recharge_pay_now));
        // The no-amount-due view appearing marks the payment as done.
        await(() -> pay.findViewById(R.id.water_recharge_no_to_pay).getVisibility() == View.VISIBLE);
        assertTrue(alertMessage().startsWith("缴费成功，支付 ¥86.50"));
        // Exactly 86.5 is taken from the balance.
        assertEquals(balance - 86.5, user.balance, 0.001);
    }

    @Test
    public void signInRewardsTheBalanceOncePerDay() {
        Store.User user = login();
        SignAdActivity activity = open(SignAdActivity.class, new Intent());
        View title = activity.findViewById(R.id.toolbar_title);
        await(() -> "新鲜水果限时特惠".equals(text(title)));
        // The next button moves to the second ad, whose title replaces the first.
        click(activity.findViewById(R.id.tv_sign_ad_to_next));
        assertEquals("本地生活新人礼包", text(title));
        double balance = user.balance;
        click(activity.findViewById(R.id.sign_in_sign_view));
        await(() -> activity.findViewById(R.id.sign_in_has_done_layout).getVisibility() == View.VISIBLE);
        // Signing in adds ¥0.50 to the balance.
        assertTrue(text(activity.findViewById(R.id.tv_sign_ad_done)).startsWith("签到成功，获得 ¥0.50"));
        assertEquals(balance + 0.5, user.balance, 0.001);
        // 再次打开：今天已签到
        SignAdActivity again = open(SignAdActivity.class, new Intent());
        // A fresh sign-in screen opened after signing shows the already-signed text.
        await(() -> "今天已签到".equals(text(again.findViewById(R.id.tv_sign_ad_done))));
    }
}
