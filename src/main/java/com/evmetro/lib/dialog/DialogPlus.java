/*
 * Wraps an Android Dialog around a given content view and passes show, dismiss and isShowing
 * straight through to it.
 */
package com.evmetro.lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 承载任意内容视图的对话框
 */
public class DialogPlus {

    private final Dialog mDialog;

    public DialogPlus(Context context, View contentView) {
        mDialog = new Dialog(context);
        // A view may have only one parent, so it is detached from its current one first; otherwise
        // setContentView would throw.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        mDialog.setContentView(contentView);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
