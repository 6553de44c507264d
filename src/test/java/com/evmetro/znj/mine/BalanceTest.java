/*
 * Exercises the balance screens against the stub server: showing and masking the available
 * balance, topping it up through a WeChat payment, and withdrawing with a chosen fee option and an
 * SMS code. Each money check compares mUser.balance with a value read earlier, within 0.001, so
 * the figures follow the stub user's balance rather than fixed numbers. The recharge is checked
 * before and after a simulated WeChat pay result, which shows the amount is added only once
 * payment returns.
 */
package com.evmetro.znj.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.mine.balance.UserBalanceActivity;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.mine.refund.RefundFragment;
import com.evmetro.znj.util.Constants.MinePage;
import com.lorverio.disanji.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BalanceTest extends MineTestBase {

    /**
     * Formats amounts as the screens show them, e.g. 12.5 gives "¥12.50". String.format here uses
     * the default locale, which decides the decimal separator.
     */
    private static String money(double amount) {
        return String.format("¥%.2f", amount);
    }

    /**
     * Raises the soft keyboard on the edit field, then taps the surrounding panel. It passes only
     * if that tap hides the keyboard again.
     */
    private static void assertKeyboardHiddenBy(Activity activity, int edit, int panel) {
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        imm.showSoftInput(activity.findViewById(edit), 0);
        click(activity, panel);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void balanceShowsAndHidesAndOpensRechargeAndRefund() {
        UserBalanceActivity activity = open(UserBalanceActivity.class, new Intent());
        String available = "可用余额 " + money(mUser.balance);
        awaitText(activity, R.id.balance_available_amount, available);
        // The toggle is pressed twice, to check that it first masks the amount with asterisks and
        // then restores the exact earlier text.
        click(activity, R.id.balance_show_hide);
        assertEquals("可用余额 ****", text(activity, R.id.balance_available_amount));
        click(activity, R.id.balance_show_hide);
        assertEquals(available, text(activity, R.id.balance_available_amount));

        click(activity, R.id.balance_recharge);
        assertEquals(BalanceRechargeActivity.class.getName(), nextClass(activity));
        click(activity, R.id.balance_refund);
        assertEquals(RefundFragment.class.getName(), next(activity).getStringExtra(FragmentContainerActivity.INTENT_KEY_FRAGMENT));
    }

    @Test
    public void rechargeIsAddedOnlyAfterWeChatPays() {
        double before = mUser.balance;
        BalanceRechargeActivity activity = open(BalanceRechargeActivity.class, new Intent());
        ((RadioGroup) activity.findViewById(R.id.recharge_amount_option_layout)).getChildAt(1).performClick();
        // Clicking child 1 of the preset group must fill the amount field with 100, which the
        // typed 30 then replaces.
        assertEquals("100", text(activity, R.id.recharge_money_edit_text));
        type(activity, R.id.recharge_money_edit_text, "30");
        click(activity, R.id.recharge_confirm_pay);
        // Waits until the pay request has been handed to WeChat. The balance must still be
        // unchanged at this point.
        TestSupport.await(() -> !WXAPIFactory.getSentRequests().isEmpty());
        assertEquals(before, mUser.balance, 0.001);

        // Opening the WeChat result activity with error code 0 stands for a successful payment.
        // Only then must the screen and the user show 30 more, e.g. 100 before gives "可用余额
        // ¥130.00".
        open(WXPayEntryActivity.class, new Intent().putExtra(WXAPIFactory.EXTRA_ERRCODE, 0));
        awaitText(activity, R.id.recharge_balance_amount, "可用余额 " + money(before + 30));
        assertEquals(before + 30, mUser.balance, 0.001);
        assertKeyboardHiddenBy(activity, R.id.recharge_money_edit_text, R.id.recharge_container);
    }

    @Test
    public void refundFeeFollowsTheWayAndRefundIsConfirmedWithCode() {
        Activity refund = openFragment(RefundFragment.class, null);
        awaitText(refund, R.id.refund_max_amount, money(mUser.balance));
        type(refund, R.id.refund_amount, "5");
        assertEquals("普通提现", text(refund, R.id.refund_way));
        // On the ordinary way an amount of 5 carries a ¥0.05 fee. The free way chosen next must
        // bring it to ¥0.00.
        assertEquals("¥0.05", text(refund, R.id.refund_poundage_fee));
        click(refund, R.id.refund_way);
        // The way picker is the latest alert dialog, and its free radio button is reached through
        // the dialog's view. Idling lets the fragment update its labels.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView().findViewById(R.id.radio_button_free).performClick();
        TestSupport.idle();
        assertEquals("免费提现", text(refund, R.id.refund_way));
        assertEquals("¥0.00", text(refund, R.id.refund_poundage_fee));
        assertKeyboardHiddenBy(refund, R.id.refund_amount, R.id.fragment_refund_container);
        click(refund, R.id.refund_protocol_textview);
        assertEquals(MinePage.REFUND_PROTOCOL, nextUrl(refund));
        click(refund, R.id.refund_tel);
        assertEquals(Intent.ACTION_DIAL, next(refund).getAction());

        click(refund, R.id.refund_next_button);
        // The next button starts another fragment host, and opening it with that intent builds the
        // confirmation screen for the amount of 5.
        Activity confirm = open(FragmentContainerActivity.class, next(refund));
        assertEquals("¥5.00", text(confirm, R.id.confirm_refund_amount));
        assertEquals("预计3个工作日内到账", text(confirm, R.id.confirm_order_arrive_time));
        awaitText(confirm, R.id.confirm_refund_binded_phone, "138****0001");
        click(confirm, R.id.confirm_refund_reobtain);
        // The disabled resend button marks that the code request went through. The code typed next
        // is the one the stub store last issued for this phone.
        TestSupport.await(() -> !confirm.findViewById(R.id.confirm_refund_reobtain).isEnabled());
        type(confirm, R.id.confirm_refund_sms_verify_code, mServer.getStore().lastCode(mUser.phone));
        // The balance is read right before submitting, so only this withdrawal's change is
        // measured.
        double before = mUser.balance;
        click(confirm, R.id.confirm_refund_next);
        TestSupport.await(confirm::isFinishing);
        // With the free way, the toast must show the full 5 arriving with no fee.
        assertEquals("提现申请已提交：¥5.00，手续费¥0.00，到账¥5.00", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 5, mUser.balance, 0.001);
    }
}
