/*
 * Connects the return-success activity to its layout. The constructor fills eight view fields of
 * the activity and makes two views call lookOrder and backIndex when clicked, with rapid repeat
 * clicks suppressed. unbind nulls those fields and removes both listeners, and a second call
 * throws.
 */
package com.evmetro.znj.mine.returngoods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class ReGoodsSuccessActivity_ViewBinding implements Unbinder {
    private ReGoodsSuccessActivity target;

    /**
     * The activity has no field for either clickable view. These two references are therefore the
     * only way unbind can reach them to detach their listeners.
     */
    private View lookOrderView;
    private View backIndexView;

    /**
     * Binds against the window's decor view, so it is valid only after the activity's content view
     * exists.
     */
    public ReGoodsSuccessActivity_ViewBinding(ReGoodsSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReGoodsSuccessActivity_ViewBinding(final ReGoodsSuccessActivity target,
                                              View source) {
        this.target = target;

        // Any id missing under source, or bound to a view of the wrong class, throws
        // IllegalStateException and leaves the binding incomplete.
        target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
        target.headerImg = Utils.findRequiredViewAsType(source, R.id.regoods_success_img, "field 'headerImg'", SimpleDraweeView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.regoods_success_name_tv, "field 'shopName'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_price, "field 'priceTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_phone_tv, "field 'phoneTv'", TextView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_num_tv, "field 'numTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.regoods_success_time_tv, "field 'timeTv'", TextView.class);
        target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.rw_pay_result_paytype_tv, "field 'payTypeTv'", TextView.class);
        View view;
        // Found only as a click source, so the description mentions the method and no field.
        view = Utils.findRequiredView(source, R.id.look_order_tv, "method 'lookOrder'");
        lookOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lookOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_index_tv, "method 'backIndex'");
        backIndexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backIndex();
            }
        });
    }

    @Override
    public void unbind() {
        ReGoodsSuccessActivity target = this.target;
        // The same one-shot guard as the other bindings: the first call nulls target, and any
        // later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbar = null;
        target.headerImg = null;
        target.shopName = null;
        target.priceTv = null;
        target.phoneTv = null;
        target.numTv = null;
        target.timeTv = null;
        target.payTypeTv = null;

        // Clearing the listeners drops the captured activity reference that the views would
        // otherwise keep alive.
        lookOrderView.setOnClickListener(null);
        lookOrderView = null;
        backIndexView.setOnClickListener(null);
        backIndexView = null;
    }
}
