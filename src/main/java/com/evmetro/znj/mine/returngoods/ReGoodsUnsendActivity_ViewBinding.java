/*
 * Connects the activity for returning unsent goods to its layout. The constructor binds the
 * toolbar, a submit button, a reason selector and the goods and contact views into the activity's
 * fields. The submit button calls submit and the selector opens the reason dialog, both through
 * debounced listeners. unbind, allowed once, nulls the fields and removes the two listeners.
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

public class ReGoodsUnsendActivity_ViewBinding implements Unbinder {
    private ReGoodsUnsendActivity target;

    /**
     * Held here so unbind can detach the listeners even after the matching activity fields are set
     * to null.
     */
    private View submitTvButtonView;
    private View returngoodsSelView;

    /**
     * The lookup root is the decor view, which holds the activity's views only after its content
     * view is set.
     */
    public ReGoodsUnsendActivity_ViewBinding(ReGoodsUnsendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReGoodsUnsendActivity_ViewBinding(final ReGoodsUnsendActivity target,
                                             View source) {
        this.target = target;

        // Fails with IllegalStateException if the toolbar id is missing or the view is not a
        // ToolbarActionbar.
        target.actionbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'actionbar'", ToolbarActionbar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.submit_tv_button, "field 'submitButton' and method 'submit'");
        target.submitButton = Utils.castView(view, R.id.submit_tv_button, "field 'submitButton'", TextView.class);
        submitTvButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        // The reason TextView doubles as its own click target, so tapping the shown reason opens
        // the dialog where the user can change it.
        view = Utils.findRequiredView(source, R.id.returngoods_sel_tv, "field 'unsendReasonTv' and method 'showUnsendReasonDialog'");
        target.unsendReasonTv = Utils.castView(view, R.id.returngoods_sel_tv, "field 'unsendReasonTv'", TextView.class);
        returngoodsSelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showUnsendReasonDialog();
            }
        });
        // The goods and contact views are required as well, so a layout without them fails even
        // though they carry no handlers.
        target.unsendgoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'unsendgoodsName'", TextView.class);
        target.unsendContactsTv = Utils.findRequiredViewAsType(source, R.id.unsend_contacts_tv, "field 'unsendContactsTv'", TextView.class);
        target.unsendPhoneTv = Utils.findRequiredViewAsType(source, R.id.unsend_phone_tv, "field 'unsendPhoneTv'", TextView.class);
        target.goodsImg = Utils.findRequiredViewAsType(source, R.id.shop_draweeview_pic, "field 'goodsImg'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        // Nulling target first makes a repeated unbind throw rather than run again.
        ReGoodsUnsendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbar = null;
        target.submitButton = null;
        target.unsendReasonTv = null;
        target.unsendgoodsName = null;
        target.unsendContactsTv = null;
        target.unsendPhoneTv = null;
        target.goodsImg = null;

        // The anonymous listeners hold the activity through target, so removing them breaks the
        // link from the views back to it.
        submitTvButtonView.setOnClickListener(null);
        submitTvButtonView = null;
        returngoodsSelView.setOnClickListener(null);
        returngoodsSelView = null;
    }
}
