/*
 * Robolectric tests for the goods detail screen against the stub shop server. They cover buying
 * now, rush purchases behind a buy password, adding to the cart, collecting, and screens that stop
 * or are recreated while a reply is pending. Each test logs in when needed, opens the screen with
 * a goods id and waits for the detail info to load before clicking. The last part feeds hand-built
 * ProductDetailInfo JSON to the bottom bar through show. It then encodes the visibility and
 * clickability of three bottom-bar views as a short string through bar.
 */
package com.evmetro.znj.locallife.productdetail;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.ShopTestBase;
import com.evmetro.znj.locallife.productdetail.above.widget.PlusMinusLayout;
import com.evmetro.znj.locallife.productdetail.entity.ProductDetailInfo;
import com.evmetro.znj.login.LoginActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.Store;

import static com.evmetro.znj.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsDetailActivityTest extends ShopTestBase {

    private GoodsDetailActivity mActivity;

    /**
     * Opens the screen through TestSupport and blocks until the detail info is non-null, so later
     * clicks see loaded views.
     */
    private void openGoods(int goodsId) {
        mActivity = open(GoodsDetailActivity.class, new Intent()
                .putExtra(GoodsDetailActivity.INTENT_KEY_GOODS_ID, goodsId));
        await(() -> mActivity.getDetailInfo() != null);
    }

    private View view(int id) {
        return mActivity.findViewById(id);
    }

    @Test
    public void buyNowPaysTheChosenNumberFromTheBalance() {
        // Balance and stock are read after login and loading, so the asserted changes come only
        // from this purchase.
        Store.User user = login();
        openGoods(1);
        double balance = user.balance;
        int stock = state().goods.get(1).stock;
        click(view(R.id.goods_bottombar_buy_now));
        // Clicks child 2 of the plus-minus layout once; afterwards two units are expected: stock
        // falls by 2 and ¥79.80 is paid, i.e. 2 × 39.90.
        click(((PlusMinusLayout) view(R.id.product_plus_minus_layout)).getChildAt(2));
        assertEquals("¥79.80", text(view(R.id.product_total_fee)));
        // Buy now opens the standard panel without its add-to-cart button.
        assertEquals(View.GONE, view(R.id.btn_add_cart).getVisibility());
        click(view(R.id.btn_buy));

        View header = orderHeader(mActivity);
        assertEquals("实付 ¥79.80", text(header.findViewById(R.id.pay_success_buyer_pay_amount)));
        assertEquals("支付成功，待发货", text(header.findViewById(R.id.pay_status)));
        // The balance is a double, so it is compared with a 0.001 tolerance.
        assertEquals(balance - 79.8, user.balance, 0.001);
        assertEquals(stock - 2, state().goods.get(1).stock);
        // 查看订单，订单详情的店铺打开店铺首页
        click(header.findViewById(R.id.query_order));
        View detail = orderHeader(mActivity);
        assertEquals("鲜活农庄旗舰店", text(detail.findViewById(R.id.order_store_name)));
        click(detail.findViewById(R.id.rel_shop_title));
        // The store id travels as an int extra with default 0, so reading 1 shows it was set.
        assertEquals(1, started(mActivity).getIntExtra("intent_key_store_id", 0));
    }

    /**
     * Unlike openGoods, keeps the ActivityController so a test can drive lifecycle steps such as
     * pause, stop and recreate.
     */
    private ActivityController<GoodsDetailActivity> buildGoods(int goodsId) {
        ActivityController<GoodsDetailActivity> controller = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra(GoodsDetailActivity.INTENT_KEY_GOODS_ID, goodsId)).setup();
        mActivity = controller.get();
        await(() -> mActivity.getDetailInfo() != null);
        return controller;
    }

    @Test
    public void buyNowAnsweredAfterTheScreenStoppedDoesNotCrash() throws InterruptedException {
        login();
        ActivityController<GoodsDetailActivity> controller = buildGoods(1);
        click(view(R.id.goods_bottombar_buy_now));
        // 服务端在页面停止（用户离开）后才答复
        assertEquals("[]", errorsOfRepliesAfter(() -> {
            click(view(R.id.btn_buy));
            // Pausing and stopping inside the block makes the screen stop before the held reply
            // arrives.
            controller.pause().stop();
        }).toString());
        // Even though the screen was stopped, the order screen is still started once the reply
        // lands.
        assertNotNull(shadowOf(mActivity).peekNextStartedActivity());
    }

    @Test
    public void standardPanelOpenWhenTheScreenIsRecreatedDoesNotCrash() {
        // The selected-count view opens the standard panel; recreate makes the controller hand out
        // a new activity, so mActivity is reassigned and loading is awaited again before the panel
        // is reopened.
        ActivityController<GoodsDetailActivity> controller = buildGoods(1);
        click(view(R.id.product_detail_selected_count));
        controller.recreate();
        mActivity = controller.get();
        await(() -> mActivity.getDetailInfo() != null);
        click(view(R.id.product_detail_selected_count));
        assertEquals(View.VISIBLE, view(R.id.btn_buy).getVisibility());
    }

    @Test
    public void rushPurchaseAsksTheBuyPasswordAndGivesCouponCodes() {
        Store.User user = login();
        openGoods(2);
        double balance = user.balance;
        click(view(R.id.goods_bottombar_buy_now));
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.findViewById(R.id.buy_password_edittext), "1234");
        click(dialog.findViewById(R.id.btn_confirm));
        assertEquals("购买密码不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        type(dialog.findViewById(R.id.buy_password_edittext), "8888");
        click(dialog.findViewById(R.id.btn_confirm));
        assertFalse(dialog.isShowing());

        ViewGroup codes = orderHeader(mActivity).findViewById(R.id.flex_box_layout);
        // The newest order is the last one in the stub state's list; its first coupon code must be
        // the first chip in the order header.
        Map<String, Object> order = state().orders.get(state().orders.size() - 1);
        assertEquals("券码：" + ((List<?>) order.get("codes")).get(0), text(codes.getChildAt(0)));
        // The rush purchase costs 9.9, taken from the balance.
        assertEquals(balance - 9.9, user.balance, 0.001);
    }

    @Test
    public void rushPurchaseFromTheStandardPanelAsksTheBuyPasswordToo() {
        Store.User user = login();
        openGoods(2);
        double balance = user.balance;
        click(view(R.id.product_detail_selected_count));
        click(view(R.id.btn_buy));
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.findViewById(R.id.buy_password_edittext), "8888");
        click(dialog.findViewById(R.id.btn_confirm));
        orderHeader(mActivity);
        assertEquals(balance - 9.9, user.balance, 0.001);
    }

    @Test
    public void addToCartPutsTheProductInTheUsersCart() {
        login();
        openGoods(1);
        click(view(R.id.goods_bottombar_add_cart));
        // The add-cart path shows the panel without the buy button.
        assertEquals(View.GONE, view(R.id.btn_buy).getVisibility());
        click(view(R.id.btn_add_cart));
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已加入购物车"));
        // Some cart entry must hold 10001 at index 0 and 1 at index 1; afterwards the panel
        // fragment is expected to be gone from its container.
        assertTrue(state().cart.values().stream().anyMatch(item -> item[0] == 10001 && item[1] == 1));
        assertNull(mActivity.getSupportFragmentManager().findFragmentById(R.id.goods_detail_dialog_container));
    }

    @Test
    public void collectThenCancel() {
        login();
        openGoods(4);
        click(view(R.id.goods_bottombar_collect));
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The collect id is read from the bottom bar after the server answered; entries are
        // rendered as collectId/goodsId, and 4 is the goods opened here.
        int collectId = ((GoodsBottombar) view(R.id.goods_detail_bottombar)).getCollectId();
        assertTrue(collections().contains(collectId + "/4"));
        click(view(R.id.goods_bottombar_collect));
        await(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(collections().contains(collectId + "/4"));
    }

    @Test
    public void couponsPanelClosedBeforeItsListArrivesDoesNotCrash() throws InterruptedException {
        // No login here; the coupon panel is opened and closed with btn_ok before its list reply
        // arrives.
        openGoods(1);
        // 服务端在面板关闭后才答复
        assertEquals("[]", errorsOfRepliesAfter(() -> {
            click(view(R.id.product_detail_coupons_layout));
            click(view(R.id.btn_ok));
        }).toString());
    }

    private String collections() {
        // Lists the stub store's collections for 10001 as "collectId/goodsId" strings and joins
        // them with List.toString, so callers check for a substring.
        return stubserver.GoodsCollections.of(mServer.getStore()).list(10001).stream()
                .map(item -> item.get("collectId") + "/" + item.get("goodsId")).collect(java.util.stream.Collectors.toList())
                .toString();
    }

    // ---- GoodsBottombar 的规则

    /** 默认规格的库存、状态和时间（秒） */
    private void show(int catId, int stock, int status, long start, long end, long system) {
        ((GoodsBottombar) view(R.id.goods_detail_bottombar)).setGoodsDetailInfo(new Gson().fromJson(
                String.format("{goodsId:1,shopId:1,catId:%d,defaultProductInfo:{productId:1,stock:%d,"
                                + "status:%d,startTime:%d,endTime:%d,systemTime:%d,buyPassword:''}}",
                        catId, stock, status, start, end, system), ProductDetailInfo.class));
    }

    /** 状态文字、加入购物车、立即购买：可见 V / 隐藏 G，可点 + / 不可点 - */
    private String bar() {
        StringBuilder sb = new StringBuilder();
        for (int id : new int[]{R.id.goods_bottombar_status, R.id.goods_bottombar_add_cart,
                R.id.goods_bottombar_buy_now}) {
            // Each view adds two characters, V or G for visible or not and then + or - for
            // clickable; e.g. G-V+V+ means the status is hidden and both buttons are visible and
            // clickable.
            sb.append(view(id).getVisibility() == View.VISIBLE ? "V" : "G").append(view(id).isClickable() ? "+" : "-");
        }
        return sb.toString();
    }

    @Test
    public void bottombarShowsStockStatusTimeAndRushPurchase() {
        openGoods(1);
        // Arguments are category, stock, status, then start, end and system time; category 3 with
        // stock 5, status 1 and system 150 between 100 and 200 leaves both buttons usable.
        show(3, 5, 1, 100, 200, 150);
        assertEquals("G-V+V+", bar());
        // With stock 0, add-cart stays visible but unclickable and labelled sold out, and buy-now
        // is hidden.
        show(3, 0, 1, 100, 200, 150);
        assertEquals("G-V-G+", bar());
        assertEquals("已售罄", text(view(R.id.goods_bottombar_add_cart)));
        // Status 2 shows the status text and disables every view.
        show(3, 5, 2, 100, 200, 150);
        assertEquals("V-V-V-", bar());
        assertEquals("商品已下架", text(view(R.id.goods_bottombar_status)));
        // System time 201, past end 200, gives the expired text.
        show(3, 5, 1, 100, 200, 201);
        assertEquals("V-V-V-", bar());
        assertEquals("商品已过期", text(view(R.id.goods_bottombar_status)));
        // 秒杀：没有加入购物车，只在开始后、结束前可买；结束时刻等于系统时间还不算过期
        show(18, 5, 1, 100, 200, 150);
        // Category 18 hides add-cart; only system 150 enables buy-now, while 50 (before start) and
        // 200 (equal to end) leave it visible but unclickable.
        assertEquals("G-G-V+", bar());
        show(18, 5, 1, 100, 200, 50);
        assertEquals("G-G-V-", bar());
        show(18, 5, 1, 100, 200, 200);
        assertEquals("G-G-V-", bar());
    }

    @Test
    public void bottombarAsksLoginWithRequestCodesAndChecksRushTimesAndStock() {
        // Without login each action starts LoginActivity for a result: request code 1 for buy now
        // and 2 for both add-cart and collect.
        openGoods(1);
        ShadowActivity shadow = shadowOf(mActivity);
        click(view(R.id.goods_bottombar_buy_now));
        ShadowActivity.IntentForResult toLogin = shadow.getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), toLogin.intent.getComponent().getClassName());
        assertEquals(1, toLogin.requestCode);
        click(view(R.id.goods_bottombar_add_cart));
        assertEquals(2, shadow.getNextStartedActivityForResult().requestCode);
        click(view(R.id.goods_bottombar_collect));
        assertEquals(2, shadow.getNextStartedActivityForResult().requestCode);

        login();
        // Logged in, a rush purchase before its start toasts "not started", and one at system time
        // equal to end toasts "taken off sale".
        show(18, 5, 1, 100, 200, 50);
        click(view(R.id.goods_bottombar_buy_now));
        assertEquals("活动尚未开始", ShadowToast.getTextOfLatestToast());
        show(18, 5, 1, 100, 200, 200);
        click(view(R.id.goods_bottombar_buy_now));
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
        // 没有库存：加入购物车既不弹规格也不提示
        show(3, 0, 1, 100, 200, 150);
        click(view(R.id.goods_bottombar_add_cart));
        // Neither a panel fragment nor a login request may follow.
        assertNull(mActivity.getSupportFragmentManager().findFragmentById(R.id.goods_detail_dialog_container));
        assertNull(shadow.getNextStartedActivityForResult());
    }
}
