/*
 * Binds the bound-phone text, the SMS code input and the re-obtain button inside a phone
 * verification-code layout, and sends button clicks to onClickObtainVCode. The layout is its own
 * search root, so binding must come after its children are inflated. unbind clears the three
 * fields and the listener, and throws on a second call.
 */
package com.evmetro.znj.mine.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class PhoneVCodeLayout_ViewBinding implements Unbinder {
    private PhoneVCodeLayout target;

    private View view2131296668;

    public PhoneVCodeLayout_ViewBinding(PhoneVCodeLayout target) {
        // Passing the target as the source works because the layout is itself a view, and lookups
        // search only its own descendants.
        this(target, target);
    }

    public PhoneVCodeLayout_ViewBinding(final PhoneVCodeLayout target, View source) {
        this.target = target;

        View view;
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.confirm_refund_binded_phone, "field 'mPhone'", TextView.class);
        target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.confirm_refund_sms_verify_code, "field 'mVerifyCode'", EditText.class);
        // This view both fills a field and takes a listener, so it is found once as a plain View
        // and then cast.
        view = Utils.findRequiredView(source, R.id.confirm_refund_reobtain, "field 'mObtainVerifyCode' and method 'onClickObtainVCode'");
        target.mObtainVerifyCode = Utils.castView(view, R.id.confirm_refund_reobtain, "field 'mObtainVerifyCode'", AwesomeTextView.class);
        view2131296668 = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap calls
        // onClickObtainVCode only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickObtainVCode();
            }
        });
    }

    @Override
    public void unbind() {
        PhoneVCodeLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhone = null;
        target.mVerifyCode = null;
        target.mObtainVerifyCode = null;

        // The listener is removed because it holds the layout through the captured target.
        view2131296668.setOnClickListener(null);
        view2131296668 = null;
    }
}
