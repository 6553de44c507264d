/*
 * Wires a CropImageActivity to its layout: the constructor finds the clip image layout and two
 * buttons under a root view, stores the layout on the activity and sends each button's clicks to
 * doCancel or doChoose. unbind later clears that field and both listeners, and it may run only
 * once per binding.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.mainpage.widget.ClipImageLayout;

public class CropImageActivity_ViewBinding implements Unbinder {
    private CropImageActivity target;

    private View cancelBtnView;
    private View chooseBtnView;

    /**
     * Searches the window's decor view, so the activity's content must already be set or the
     * required lookups throw.
     */
    public CropImageActivity_ViewBinding(CropImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CropImageActivity_ViewBinding(final CropImageActivity target, View source) {
        this.target = target;

        target.mClipImageLayout = Utils.findRequiredViewAsType(source, R.id.clipImageLayout, "field 'mClipImageLayout'", ClipImageLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'doCancel'");
        cancelBtnView = view;
        // The listener captures only target and not view, which is why the same local can be
        // reused for the next button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doCancel();
            }
        });

        view = Utils.findRequiredView(source, R.id.chooseBtn, "method 'doChoose'");
        chooseBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doChoose();
            }
        });
    }

    @Override
    public void unbind() {
        CropImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a second unbind call fails at the guard above.
        this.target = null;

        target.mClipImageLayout = null;

        // Removing the listeners stops the views from reaching the activity through the anonymous
        // listener classes.
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        chooseBtnView.setOnClickListener(null);
        chooseBtnView = null;
    }
}
