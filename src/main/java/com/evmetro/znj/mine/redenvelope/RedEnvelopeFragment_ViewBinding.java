/*
 * Binds the expired-envelope query button on a fragment whose base binding already handles the
 * inherited recycler-view parts. The superclass constructor binds those inherited views first.
 * This class then stores the button and sends its clicks to onClickQueryExpiredRedEnvelope. unbind
 * releases this class's binding before the base one.
 */
package com.evmetro.znj.mine.redenvelope;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment_ViewBinding;

public class RedEnvelopeFragment_ViewBinding extends BaseRecyclerViewFragment_ViewBinding {
    private RedEnvelopeFragment target;

    private View view2131298133;

    public RedEnvelopeFragment_ViewBinding(final RedEnvelopeFragment target, View source) {
        super(target, source);
        // Kept as the subclass type so that unbind can null the subclass-only field
        // mBtnQueryExpired.
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.red_envelope_button, "field 'mBtnQueryExpired' and method 'onClickQueryExpiredRedEnvelope'");
        target.mBtnQueryExpired = Utils.castView(view, R.id.red_envelope_button, "field 'mBtnQueryExpired'", Button.class);
        view2131298133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickQueryExpiredRedEnvelope();
            }
        });
    }

    @Override
    public void unbind() {
        RedEnvelopeFragment target = this.target;
        // This check runs before super.unbind, so a repeated unbind throws from this class.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnQueryExpired = null;

        view2131298133.setOnClickListener(null);
        view2131298133 = null;

        // Runs last, so the base bindings are released only after this subclass's own.
        super.unbind();
    }
}
