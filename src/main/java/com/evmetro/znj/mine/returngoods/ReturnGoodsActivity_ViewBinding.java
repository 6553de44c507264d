/*
 * Connects the main return-request activity to its layout. The constructor stores the section
 * layouts, the coupon and quantity widgets, the goods summary, the reason and explanation inputs,
 * and the bottom bar in activity fields. It wires four debounced clicks: select all, submit, the
 * reason dialog and the goods detail. unbind may run once; it clears all twenty-one activity
 * fields, then removes each listener using the four views held here.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAddnumLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsCouponLayout;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;

public class ReturnGoodsActivity_ViewBinding implements Unbinder {
    private ReturnGoodsActivity target;

    /**
     * One reference per clickable view. Three of them also back activity fields, and
     * regoodsOrderView has none, so these are what unbind uses to detach listeners.
     */
    private View allSelCheckView;
    private View submitTvButtonView;
    private View sendedReasonSelView;
    private View regoodsOrderView;

    /**
     * Uses the decor view as the lookup root, so call it only after the content view has been set.
     */
    public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReturnGoodsActivity_ViewBinding(final ReturnGoodsActivity target,
                                           View source) {
        this.target = target;

        // Every lookup is required. A missing id or a view that is not the named class throws
        // IllegalStateException, with the quoted field name in the message.
        target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
        target.returngoods_sended_ll = Utils.findRequiredViewAsType(source, R.id.returngoods_sended, "field 'returngoods_sended_ll'", LinearLayout.class);
        target.xuniLayout = Utils.findRequiredViewAsType(source, R.id.returngoods_xuni_ll, "field 'xuniLayout'", LinearLayout.class);
        target.xuni01Layout = Utils.findRequiredViewAsType(source, R.id.returngoods_xuni_01_ll, "field 'xuni01Layout'", LinearLayout.class);
        target.realLayout = Utils.findRequiredViewAsType(source, R.id.returngoods_real_ll, "field 'realLayout'", LinearLayout.class);
        target.couponLayout = Utils.findRequiredViewAsType(source, R.id.regoods_coupon_layout, "field 'couponLayout'", RegoodsCouponLayout.class);
        View view;
        // The select-all control is an ImageView rather than a checkbox widget. A click runs
        // allSelectClick, and a second click arriving before the first is released is ignored.
        view = Utils.findRequiredView(source, R.id.all_sel_check, "field 'allCheckBox' and method 'allSelectClick'");
        target.allCheckBox = Utils.castView(view, R.id.all_sel_check, "field 'allCheckBox'", ImageView.class);
        allSelCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.allSelectClick();
            }
        });
        // Submit is debounced like the other clickable views, so a fast double tap calls submit
        // once.
        view = Utils.findRequiredView(source, R.id.submit_tv_button, "field 'submitButton' and method 'submit'");
        target.submitButton = Utils.castView(view, R.id.submit_tv_button, "field 'submitButton'", TextView.class);
        submitTvButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        target.goodsImg = Utils.findRequiredViewAsType(source, R.id.sended_goods_img, "field 'goodsImg'", SimpleDraweeView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.sended_goods_name, "field 'goodsName'", TextView.class);
        target.goodsNum = Utils.findRequiredViewAsType(source, R.id.sended_goods_num, "field 'goodsNum'", TextView.class);
        target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.sended_goods_price, "field 'goodsPrice'", TextView.class);
        // Checked only as a TextView, so any TextView subclass at this id, EditText included,
        // passes the cast.
        target.numsEditText = Utils.findRequiredViewAsType(source, R.id.regoods_nums_edittext, "field 'numsEditText'", TextView.class);
        // MoneyTextView comes from the shared lib package. Any other class at this id makes the
        // bind throw.
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.regods_money_tv, "field 'moneyTv'", MoneyTextView.class);
        // The selected-reason text is also the button that opens the reason dialog through
        // showSendedReasonDialog.
        view = Utils.findRequiredView(source, R.id.returngoodse_sended_sel_tv, "field 'sendedReasonTv' and method 'showSendedReasonDialog'");
        target.sendedReasonTv = Utils.castView(view, R.id.returngoodse_sended_sel_tv, "field 'sendedReasonTv'", TextView.class);
        sendedReasonSelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSendedReasonDialog();
            }
        });
        target.explainTv = Utils.findRequiredViewAsType(source, R.id.regoods_inof_tv, "field 'explainTv'", TextView.class);
        // Must be a ScrollEditText, while the counter next to it is a plain TextView.
        target.regoodedExplainTv = Utils.findRequiredViewAsType(source, R.id.regoods_explain_edit, "field 'regoodedExplainTv'", ScrollEditText.class);
        target.wordNumtv = Utils.findRequiredViewAsType(source, R.id.regoods_word_num_tv, "field 'wordNumtv'", TextView.class);
        target.addNumLayout = Utils.findRequiredViewAsType(source, R.id.regoods_num_layout, "field 'addNumLayout'", RegoodsAddnumLayout.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout_ll, "field 'bottomLayout'", LinearLayout.class);
        target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout_ll, "field 'editLayout'", LinearLayout.class);
        // The order row is bound only for its click to toGoodsDetail. No activity field holds it,
        // which is why regoodsOrderView is kept.
        view = Utils.findRequiredView(source, R.id.regoods_order_ll, "method 'toGoodsDetail'");
        regoodsOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toGoodsDetail();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy and immediate null make the one-shot rule hold: a second call throws
        // "Bindings already cleared."
        ReturnGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, code in the activity that still touches the views after unbind
        // would fail with a NullPointerException.
        target.actionbar = null;
        target.returngoods_sended_ll = null;
        target.xuniLayout = null;
        target.xuni01Layout = null;
        target.realLayout = null;
        target.couponLayout = null;
        target.allCheckBox = null;
        target.submitButton = null;
        target.goodsImg = null;
        target.goodsName = null;
        target.goodsNum = null;
        target.goodsPrice = null;
        target.numsEditText = null;
        target.moneyTv = null;
        target.sendedReasonTv = null;
        target.explainTv = null;
        target.regoodedExplainTv = null;
        target.wordNumtv = null;
        target.addNumLayout = null;
        target.bottomLayout = null;
        target.editLayout = null;

        // Each listener captured the activity, so detaching all four keeps the view tree from
        // holding it. Skipping one would leave that view still referencing the activity.
        allSelCheckView.setOnClickListener(null);
        allSelCheckView = null;
        submitTvButtonView.setOnClickListener(null);
        submitTvButtonView = null;
        sendedReasonSelView.setOnClickListener(null);
        sendedReasonSelView = null;
        regoodsOrderView.setOnClickListener(null);
        regoodsOrderView = null;
    }
}
