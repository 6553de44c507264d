/*
 * Fingerprint check panel laid over a page: the host registers an OnValifyListener, a click starts
 * system fingerprint recognition through the static authenticate method, and each result toggles
 * the error tip and is passed on to the listener. mCancel holds the signal of the recognition in
 * progress. Each of the three close paths hides the panel and cancels that signal, and the
 * password switch also tells the listener. authenticate is public and static, so it can be called
 * without a panel instance by any code that supplies a Callback.
 */
package com.evmetro.znj.mine.settings.widget;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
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
 * 盖在页面上的指纹验证，结果交给宿主设置的 listener
 */
public class FingerprintValifyLayout extends LinearLayout {

    /**
     * 指纹识别结果
     */
    public interface Callback {
        void onValifyResult(boolean success);
    }

    /**
     * Adds the password fallback to the plain result callback, so the panel reports both through
     * one listener.
     */
    public interface OnValifyListener extends Callback {
        void onSwitchPasswordWay();
    }

    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mPhone;
    PlaceHolderTextView mLoginErrorTips;
    TextImageView mFingerprintTextView;
    TextView mSwithValifyWay;
    LinearLayout mDialogLayout;
    FrameLayout mDialogContainer;

    private OnValifyListener mListener;
    /**
     * Starts as an unused signal, so the close paths can cancel it before any recognition has
     * started; onClickValifyFingerprint replaces it with the signal of each new run.
     */
    private CancellationSignal mCancel = new CancellationSignal();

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

    public void setOnValifyListener(OnValifyListener listener) {
        mListener = listener;
    }

    /**
     * 调起系统指纹识别（指纹登录和指纹验证共用），返回的 signal 用来停止识别
     */
    public static CancellationSignal authenticate(Context context, final Callback callback) {
        FingerprintManager manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        CancellationSignal cancel = new CancellationSignal();
        // A null crypto object and flags of 0 ask for plain recognition with no key bound to it;
        // the signal passed here is the one returned, so cancelling it stops this run.
        manager.authenticate(null, cancel, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onValifyResult(true);
            }

            @Override
            public void onAuthenticationFailed() {
                // Called when a finger is read but not recognised; recognition keeps running, so a
                // false can be followed by a true in the same run.
                callback.onValifyResult(false);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // 由返回的 signal 停止的识别不算验证失败（页面可能已关闭）
                if (!cancel.isCanceled()) {
                    callback.onValifyResult(false);
                }
            }
        }, null);
        return cancel;
    }

    void onClickValifyFingerprint() {
        // The returned signal is stored so that the close paths below stop this run.
        mCancel = authenticate(getContext(), new Callback() {
            @Override
            public void onValifyResult(boolean success) {
                mLoginErrorTips.setVisibility(success ? GONE : VISIBLE);
                // mListener is called without a null test, so setOnValifyListener has to run
                // before the user can trigger a check.
                mListener.onValifyResult(success);
            }
        });
    }

    void switchValifyWay() {
        setVisibility(GONE);
        // Cancelling before notifying marks the signal, so the error callback that follows is not
        // reported as a failed check.
        mCancel.cancel();
        mListener.onSwitchPasswordWay();
    }

    void onClickDialogContainer() {
        setVisibility(GONE);
        mCancel.cancel();
    }

    void onCancel() {
        setVisibility(GONE);
        mCancel.cancel();
    }
}
