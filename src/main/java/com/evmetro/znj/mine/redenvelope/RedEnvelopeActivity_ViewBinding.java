/*
 * Binds the red-envelope activity's toolbar and confirm button to its fields, and sends clicks on
 * the confirm button to onConfirmClick. The one-argument constructor searches the window's decor
 * view, so it must run after the content view is set. unbind reverses all of this and may be
 * called only once.
 */
package com.evmetro.znj.mine.redenvelope;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class RedEnvelopeActivity_ViewBinding implements Unbinder {
    private RedEnvelopeActivity target;

    /**
     * Holds the confirm button so unbind can still detach its listener after the activity's own
     * field has been nulled.
     */
    private View view2131296510;

    public RedEnvelopeActivity_ViewBinding(RedEnvelopeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedEnvelopeActivity_ViewBinding(final RedEnvelopeActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        // If the layout lacks this id, this throws IllegalStateException, and the message names
        // both the field and the method bound to it.
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mConfirmButton' and method 'onConfirmClick'");
        target.mConfirmButton = Utils.castView(view, R.id.btn_ok, "field 'mConfirmButton'", Button.class);
        view2131296510 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
    }

    @Override
    public void unbind() {
        RedEnvelopeActivity target = this.target;
        // Because the target is cleared just below, a second unbind fails here instead of reaching
        // a nulled view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mConfirmButton = null;

        view2131296510.setOnClickListener(null);
        view2131296510 = null;
    }
}
