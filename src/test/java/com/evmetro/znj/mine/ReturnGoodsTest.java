/*
 * Walks the return and refund flows for the two demo orders: the count controls on a shipped
 * order, a return submitted with a reason and then its shipping details, and a refund for an order
 * that has not shipped. Each later screen is opened from the intent the previous one started, so
 * the flow carries the data the app passes along. Reason and courier pickers are answered through
 * chooseItem on the latest list dialog.
 */
package com.evmetro.znj.mine;

import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.locallife.productdetail.GoodsDetailActivity;
import com.evmetro.znj.main.MainActivity;
import com.evmetro.znj.mine.returngoods.ReGoodsDetailActivity;
import com.evmetro.znj.mine.returngoods.ReGoodsSuccessActivity;
import com.evmetro.znj.mine.returngoods.ReGoodsUnsendActivity;
import com.evmetro.znj.mine.returngoods.ReturnGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsTest extends MineTestBase {

    /** 演示数据：订单 1 已发货（演示商品，3 件，单价 25），订单 2 未发货 */
    private ReturnGoodsActivity openReturn() {
        ReturnGoodsActivity activity = open(ReturnGoodsActivity.class,
                new Intent().putExtra(ReturnGoodsActivity.INTENT_KEY_ORDER_ID, 1));
        awaitText(activity, R.id.sended_goods_name, "演示商品");
        return activity;
    }

    @Test
    public void numberStaysWithinOneAndTheBoughtNumber() {
        ReturnGoodsActivity activity = openReturn();
        // At 1 the minus button changes nothing, and four presses of plus must stop at 3, the
        // bought number.
        click(activity, R.id.subtract_btn_tv);
        assertEquals("1", text(activity, R.id.regoods_nums_edittext));
        for (int i = 0; i < 4; i++) {
            click(activity, R.id.add_btn_tv);
        }
        assertEquals("3", text(activity, R.id.regoods_nums_edittext));
        click(activity, R.id.subtract_btn_tv);
        // After minus brings the count to 2, checking select-all sets 3. Unchecking it drops the
        // count to 1, not back to 2.
        click(activity, R.id.all_sel_check);
        assertEquals("3", text(activity, R.id.regoods_nums_edittext));
        click(activity, R.id.all_sel_check);
        assertEquals("1", text(activity, R.id.regoods_nums_edittext));
        click(activity, R.id.regoods_order_ll);
        // The order row must open the goods detail for goods id 1.
        assertEquals(1, next(activity).getIntExtra(GoodsDetailActivity.INTENT_KEY_GOODS_ID, 0));
    }

    @Test
    public void returnWithReasonThenExpressNumber() {
        ReturnGoodsActivity activity = openReturn();
        click(activity, R.id.add_btn_tv);
        click(activity, R.id.submit_tv_button);
        // With 2 chosen but no reason, submitting must show only a prompt.
        TestSupport.await(() -> "请选择原因".equals(ShadowToast.getTextOfLatestToast()));
        click(activity, R.id.returngoodse_sended_sel_tv);
        chooseItem(0);
        assertEquals("商品质量问题", text(activity, R.id.returngoodse_sended_sel_tv));
        click(activity, R.id.submit_tv_button);
        TestSupport.await(activity::isFinishing);

        ReGoodsSuccessActivity success = open(ReGoodsSuccessActivity.class, next(activity));
        // 2 items at 25 each give ¥50.00.
        assertEquals("¥50.00", text(success, R.id.regoods_success_price));
        assertEquals("数量：2", text(success, R.id.regoods_success_num_tv));
        click(success, R.id.look_order_tv);
        // The order link leads to the return detail. There the courier, code and remark are sent,
        // must then be shown, and the submit form must be hidden.
        ReGoodsDetailActivity detail = open(ReGoodsDetailActivity.class, next(success));
        click(detail, R.id.tv_select_express);
        chooseItem(0);
        type(detail, R.id.regoods_returning_code_edit, "SF123");
        type(detail, R.id.regoods_returning_remark_edit, "已寄出");
        click(detail, R.id.sure_tv_button);
        awaitText(detail, R.id.regoods_express_code_tv, "SF123");
        assertEquals("顺丰速运", text(detail, R.id.regoods_express_name_tv));
        assertEquals("已寄出", text(detail, R.id.regoods_express_remark_tv));
        assertFalse(shown(detail, R.id.regoods_submit_layout));

        // The success screen is still used after the detail opened, and its home link must start
        // MainActivity.
        click(success, R.id.back_index_tv);
        assertEquals(MainActivity.class.getName(), nextClass(success));
    }

    @Test
    public void unsentOrderIsRefundedWithTheChosenReason() {
        // The unsent screen reads its order id under ReturnGoodsActivity's key. Reason item 1 is
        // chosen before submitting.
        ReGoodsUnsendActivity activity = open(ReGoodsUnsendActivity.class,
                new Intent().putExtra(ReturnGoodsActivity.INTENT_KEY_ORDER_ID, 2));
        awaitText(activity, R.id.tv_goods_name, "演示套餐");
        click(activity, R.id.returngoods_sel_tv);
        chooseItem(1);
        click(activity, R.id.submit_tv_button);
        TestSupport.await(activity::isFinishing);
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
    }
}
