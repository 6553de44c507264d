/*
 * Binds a radio group and its free and normal refund buttons inside a refund-way options layout,
 * storing all three on the layout. Each button's clicks go to its own handler, onClickFreeButton
 * or onClickNormalButton. The one-argument constructor searches the layout itself, so its children
 * must already be inflated. unbind nulls the fields, removes both listeners, and throws if called
 * twice.
 */
package com.evmetro.znj.mine.refund;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class RefundWayOptionsLayout_ViewBinding implements Unbinder {
    private RefundWayOptionsLayout target;

    private View view2131298077;
    private View view2131298078;

    public RefundWayOptionsLayout_ViewBinding(RefundWayOptionsLayout target) {
        // The layout acts as both target and search root, so lookups stay inside its own child
        // views.
        this(target, target);
    }

    public RefundWayOptionsLayout_ViewBinding(final RefundWayOptionsLayout target, View source) {
        this.target = target;

        View view;
        // The group is only stored; no listener is set on it, so selection changes are reported
        // through the two button handlers.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.radio_button_free, "field 'mFreeRefundButton' and method 'onClickFreeButton'");
        target.mFreeRefundButton = Utils.castView(view, R.id.radio_button_free, "field 'mFreeRefundButton'", RadioButton.class);
        view2131298077 = view;
        // A radio button updates its checked state before click listeners run, so
        // onClickFreeButton sees the new selection.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFreeButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.radio_button_normal, "field 'mNormalRefundButton' and method 'onClickNormalButton'");
        target.mNormalRefundButton = Utils.castView(view, R.id.radio_button_normal, "field 'mNormalRefundButton'", RadioButton.class);
        view2131298078 = view;
        // Each button has its own listener and field, so each handler knows which option was
        // tapped without querying the group.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNormalButton();
            }
        });
    }

    @Override
    public void unbind() {
        RefundWayOptionsLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRadioGroup = null;
        target.mFreeRefundButton = null;
        target.mNormalRefundButton = null;

        // Both listeners are detached because each captures the layout through the final target.
        view2131298077.setOnClickListener(null);
        view2131298077 = null;
        view2131298078.setOnClickListener(null);
        view2131298078 = null;
    }
}
