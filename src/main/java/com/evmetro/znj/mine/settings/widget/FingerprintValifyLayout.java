package com.evmetro.znj.mine.settings.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fingerprint valify layout: inflates R.layout.layout_fingerprint_valify into itself.
 */
public class FingerprintValifyLayout extends LinearLayout {
    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mPhone;
    PlaceHolderTextView mLoginErrorTips;
    TextImageView mFingerprintTextView;
    TextView mSwithValifyWay;
    LinearLayout mDialogLayout;
    FrameLayout mDialogContainer;

    public FingerprintValifyLayout(Context context) {
        this(context, null);
    }

    public FingerprintValifyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FingerprintValifyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_fingerprint_valify, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    void onClickValifyFingerprint() {
    }

    void switchValifyWay() {
    }

    void onClickDialogContainer() {
    }

    void onCancel() {
        mDialogContainer.setVisibility(GONE);
    }
}
