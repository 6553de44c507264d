/*
 * Password check before buying. The host supplies the expected purchase password, the listener and
 * the view to report. A confirm click compares the typed text with that password and forwards to
 * the listener only when they match.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evmetro.znj.R;
import com.evmetro.znj.util.ToastUtil;

/**
 * Buy password panel of the product detail. It is the root of R.layout.dialog_buy_password,
 * which holds its children, so it inflates nothing itself.
 */
public class BuyPasswordLayout extends LinearLayout {
    EditText mInputPwdEditText;
    Button mConfirmButton;
    private View.OnClickListener mClickListener;
    private String mBuyPassword;
    /**
     * Handed back to the listener as the clicked view; it stays null if setClickView is never
     * called.
     */
    private View mClickView;

    public BuyPasswordLayout(Context context) {
        this(context, null);
    }

    public BuyPasswordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuyPasswordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /** 输入与购买密码一致才交给监听者，否则提示并留在对话框 */
    void onConfirmClick() {
        // The typed text is trimmed and never null, so if no buy password was set the comparison
        // is false and the wrong-password toast shows. A typed " 1234 " matches a stored "1234".
        if (getPlaintextPassword().equals(mBuyPassword)) {
            mClickListener.onClick(mClickView);
        } else {
            ToastUtil.showShortToast(R.string.shop_buy_password_wrong);
        }
    }

    /**
     * Must be set before a matching confirm, because the listener is called without a null check.
     */
    public void setClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    public String getPlaintextPassword() {
        return mInputPwdEditText.getText().toString().trim();
    }

    public void setBuyPassword(String buyPassword) {
        mBuyPassword = buyPassword;
    }

    public void setClickView(View clickView) {
        mClickView = clickView;
    }
}
