/*
 * Connects the return-detail activity to its layout. The constructor finds each required view
 * under a root view, stores it in the matching activity field, and attaches debounced click
 * handlers to the confirm button and the courier selector. unbind reverses this by clearing the
 * activity's fields and both handlers. It may run only once per binding. The activity's view
 * fields are usable only between the end of the constructor and the call to unbind.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.logistics.VerticalStepView;
import com.evmetro.znj.mine.returngoods.widget.RegoodsStepView;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;

public class ReGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, and that null is what marks the binding as
     * already cleared.
     */
    private ReGoodsDetailActivity target;

    /**
     * Kept so unbind can still reach this view to remove its listener after the activity's
     * sureButton field has been nulled.
     */
    private View sureTvButtonView;
    private View selectExpressView;

    /**
     * Searches the window's decor view, so it must run after the activity has set its content
     * view. Before that, the lookups find nothing and throw.
     */
    public ReGoodsDetailActivity_ViewBinding(ReGoodsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReGoodsDetailActivity_ViewBinding(final ReGoodsDetailActivity target,
                                             View source) {
        this.target = target;

        // Each findRequiredViewAsType throws IllegalStateException when the id is absent under
        // source or the view is not an instance of the given class. The quoted string names the
        // field in that message, so a layout missing any one of these views fails the whole bind.
        target.toolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarActionbar'", ToolbarActionbar.class);
        target.checkingLayout = Utils.findRequiredViewAsType(source, R.id.detail_checking_ll, "field 'checkingLayout'", LinearLayout.class);
        target.returningLayout = Utils.findRequiredViewAsType(source, R.id.detail_returning_ll, "field 'returningLayout'", LinearLayout.class);
        target.stepView = Utils.findRequiredViewAsType(source, R.id.regoods_stepview, "field 'stepView'", RegoodsStepView.class);
        target.regoodsImg = Utils.findRequiredViewAsType(source, R.id.regoods_detail_img, "field 'regoodsImg'", SimpleDraweeView.class);
        target.regoodsTitle = Utils.findRequiredViewAsType(source, R.id.regoods_detail_title, "field 'regoodsTitle'", TextView.class);
        target.regoodsNum = Utils.findRequiredViewAsType(source, R.id.regoods_detail_num, "field 'regoodsNum'", TextView.class);
        target.detailReasonTv = Utils.findRequiredViewAsType(source, R.id.regoods_detail_reason_tv, "field 'detailReasonTv'", TextView.class);
        target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_detail_container, "field 'progressContainer'", LinearLayout.class);
        target.imgsContainer = Utils.findRequiredViewAsType(source, R.id.regoods_imgs_container, "field 'imgsContainer'", LinearLayout.class);
        target.imgTimeTv = Utils.findRequiredViewAsType(source, R.id.regoods_img_time_tv, "field 'imgTimeTv'", TextView.class);
        target.logisticsInfoLayout = Utils.findRequiredViewAsType(source, R.id.regoods_logistics_layout, "field 'logisticsInfoLayout'", LinearLayout.class);
        target.submitInfoLayout = Utils.findRequiredViewAsType(source, R.id.regoods_submit_layout, "field 'submitInfoLayout'", LinearLayout.class);
        View view;
        // The view is looked up once and serves both as the sureButton field and as the click
        // source. The description names both uses so that a missing view reports both.
        view = Utils.findRequiredView(source, R.id.sure_tv_button, "field 'sureButton' and method 'sureRegoods'");
        target.sureButton = Utils.castView(view, R.id.sure_tv_button, "field 'sureButton'", TextView.class);
        sureTvButtonView = view;
        // The anonymous listener captures target. DebouncingOnClickListener ignores a click that
        // arrives before the previous click has been released on the main thread, so a quick
        // double tap calls sureRegoods only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sureRegoods();
            }
        });
        // Same pattern as the confirm button: one lookup feeds the selectExpress field and the
        // debounced handler that calls the activity's selectExpress method.
        view = Utils.findRequiredView(source, R.id.tv_select_express, "field 'selectExpress' and method 'selectExpress'");
        target.selectExpress = Utils.castView(view, R.id.tv_select_express, "field 'selectExpress'", TextView.class);
        selectExpressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectExpress();
            }
        });
        target.codeEdit = Utils.findRequiredViewAsType(source, R.id.regoods_returning_code_edit, "field 'codeEdit'", EditText.class);
        // The class check here requires a ScrollEditText. A plain EditText at this id would fail
        // the cast and abort the bind.
        target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.regoods_returning_remark_edit, "field 'remarkEdit'", ScrollEditText.class);
        target.wordNumTv = Utils.findRequiredViewAsType(source, R.id.word_num_tv, "field 'wordNumTv'", TextView.class);
        target.mVerticalStepView = Utils.findRequiredViewAsType(source, R.id.regoods_logistics_step_view, "field 'mVerticalStepView'", VerticalStepView.class);
        target.nameLayout = Utils.findRequiredViewAsType(source, R.id.regoods_express_name_ll, "field 'nameLayout'", LinearLayout.class);
        target.logisticsName = Utils.findRequiredViewAsType(source, R.id.regoods_express_name_tv, "field 'logisticsName'", TextView.class);
        target.codeLayout = Utils.findRequiredViewAsType(source, R.id.regoods_express_code_ll, "field 'codeLayout'", LinearLayout.class);
        target.logisticsSnCode = Utils.findRequiredViewAsType(source, R.id.regoods_express_code_tv, "field 'logisticsSnCode'", TextView.class);
        target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.regoods_express_remark_ll, "field 'remarkLayout'", LinearLayout.class);
        target.logisticsRemrak = Utils.findRequiredViewAsType(source, R.id.regoods_express_remark_tv, "field 'logisticsRemrak'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before any other step makes a second
        // call throw "Bindings already cleared." instead of clearing again.
        ReGoodsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any code in the activity that still touches these fields sees
        // null, so view access must stop once unbind has run.
        target.toolbarActionbar = null;
        target.checkingLayout = null;
        target.returningLayout = null;
        target.stepView = null;
        target.regoodsImg = null;
        target.regoodsTitle = null;
        target.regoodsNum = null;
        target.detailReasonTv = null;
        target.progressContainer = null;
        target.imgsContainer = null;
        target.imgTimeTv = null;
        target.logisticsInfoLayout = null;
        target.submitInfoLayout = null;
        target.sureButton = null;
        target.selectExpress = null;
        target.codeEdit = null;
        target.remarkEdit = null;
        target.wordNumTv = null;
        target.mVerticalStepView = null;
        target.nameLayout = null;
        target.logisticsName = null;
        target.codeLayout = null;
        target.logisticsSnCode = null;
        target.remarkLayout = null;
        target.logisticsRemrak = null;

        // The listeners reach the activity through the captured target, so removing them stops the
        // views from keeping it reachable. The stored view references are the only handles left
        // here, because the matching activity fields were cleared above.
        sureTvButtonView.setOnClickListener(null);
        sureTvButtonView = null;
        selectExpressView.setOnClickListener(null);
        selectExpressView = null;
    }
}
