/*
 * Drives the user tab of the main screen under Robolectric and checks where each entry leads,
 * first when logged in as the demo user and then after logging out. Two tables pair a view id with
 * its expected target. SCREENS holds the activity class that should start, and SECTIONS holds the
 * MinePage URL carried by the started intent. Both tests click every row and read exactly one
 * started intent per click.
 */
package com.evmetro.znj.main;

import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.model.ShareEnum;
import com.evmetro.znj.mine.MineTestBase;
import com.evmetro.znj.mine.balance.UserBalanceActivity;
import com.evmetro.znj.mine.collect.CollectFragment;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.util.Constants.MinePage;
import com.evmetro.znj.util.ShareUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserInfoFragmentTest extends MineTestBase {

    /**
     * Each row is {view id, activity class}. The logged-out test expects every one of these rows
     * to lead to LoginActivity instead.
     */
    private static final Object[][] SCREENS = {
            {R.id.user_info_center, MyPageActivity.class},
            {R.id.user_info_shopping_cart, ShoppingCartActivity.class},
            {R.id.user_info_red_packets, RedEnvelopeActivity.class},
            {R.id.user_info_invite, InviteDetailActivity.class}, {R.id.user_info_tag, TagApplicationActivity.class},
            {R.id.user_info_bill, UserBalanceActivity.class}, {R.id.user_info_has_not_login, LoginActivity.class}};
    /**
     * Each row is {view id, MinePage URL}, and the URL is compared with the extra that nextUrl
     * reads from the started intent.
     */
    private static final Object[][] SECTIONS = {
            {R.id.user_info_top_settings, MinePage.SETTINGS},
            {R.id.user_info_evaluation, MinePage.COMMENT_CENTER}, {R.id.user_info_msg_box, MinePage.MESSAGES},
            {R.id.user_info_auction, MinePage.MY_AUCTION}, {R.id.user_info_medal, MinePage.MY_MEDAL},
            {R.id.user_info_topic, MinePage.MY_TOPIC}, {R.id.user_info_vouchers_container, MinePage.VOUCHERS},
            {R.id.user_info_coupon, MinePage.COUPONS}, {R.id.user_info_catfood, MinePage.CAT_FOODS},
            {R.id.user_info_query_all_order, MinePage.ORDERS}, {R.id.user_info_waiting_delivery, MinePage.ORDERS_WAIT_PAY},
            {R.id.user_info_receive_goods, MinePage.ORDERS_WAIT_RECEIVE}, {R.id.user_info_refund, MinePage.AFTER_SALES}};

    /**
     * Tab index 1 is the user tab. Idling lets the tab's views be built before the caller reads
     * them.
     */
    private MainActivity showUserTab() {
        MainActivity activity = open(MainActivity.class, new Intent());
        activity.showTab(1);
        TestSupport.idle();
        return activity;
    }

    @Test
    public void showsUserAndOpensEntries() {
        MainActivity activity = showUserTab();
        // The nickname is awaited rather than read at once. The level and login-box checks that
        // follow rely on the same state having settled.
        awaitText(activity, R.id.user_info_nickname, mUser.nickName);
        assertEquals("Lv1", text(activity, R.id.user_info_level));
        assertFalse(shown(activity, R.id.user_info_has_not_login));
        for (Object[] screen : SCREENS) {
            // The cast unboxes the R.id stored in the Object table. Every click must start an
            // activity, because nextClass dereferences the intent it takes.
            click(activity, (Integer) screen[0]);
            assertEquals(((Class<?>) screen[1]).getName(), nextClass(activity));
        }
        for (Object[] section : SECTIONS) {
            click(activity, (Integer) section[0]);
            assertEquals(section[1], nextUrl(activity));
        }
        click(activity, R.id.user_info_about_us);
        assertEquals(MinePage.ABOUT_US, nextUrl(activity));
        click(activity, R.id.user_info_collection);
        // Collection opens a fragment host, so the check reads the fragment class name extra
        // rather than the component.
        assertEquals(CollectFragment.class.getName(), next(activity).getStringExtra(FragmentContainerActivity.INTENT_KEY_FRAGMENT));

        click(activity, R.id.user_info_share);
        // The expected link is the app-download share with a null second argument. setUp cleared
        // earlier WeChat requests, so this share is the first one recorded.
        assertEquals(ShareUtil.getShareUrl(ShareEnum.APP_DOWNLOAD, null), sharedUrl());
    }

    @Test
    public void loggedOutEntriesAskForLogin() {
        // Clearing the login before the tab is built makes the screen render its logged-out state.
        LoginManager.clearAll();
        MainActivity activity = showUserTab();
        assertTrue(shown(activity, R.id.user_info_has_not_login));
        assertFalse(shown(activity, R.id.user_info_has_login_box));
        // Both tables are walked in one loop because, when logged out, every entry must divert to
        // LoginActivity whatever its usual target.
        for (Object[][] entries : new Object[][][]{SCREENS, SECTIONS}) {
            for (Object[] entry : entries) {
                click(activity, (Integer) entry[0]);
                assertEquals(LoginActivity.class.getName(), nextClass(activity));
            }
        }
    }
}
