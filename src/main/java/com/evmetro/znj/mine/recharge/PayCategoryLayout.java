/*
 * Radio group of pay methods whose button ids are the PAY_ constants, so the checked id is the pay
 * way itself.
 */
package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evmetro.znj.R;

/**
 * 支付方式：余额、微信，默认余额
 */
public class PayCategoryLayout extends RadioGroup {

    public static final int PAY_BALANCE = 1;
    public static final int PAY_WEIXIN = 2;

    public PayCategoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The loop makes exactly two buttons with ids 1 and 2; a new way needs a wider range and
        // its own label choice.
        for (int way = PAY_BALANCE; way <= PAY_WEIXIN; way++) {
            RadioButton button = new RadioButton(context);
            button.setId(way);
            button.setText(way == PAY_BALANCE ? R.string.mine_pay_balance : R.string.mine_pay_weixin);
            addView(button);
        }
        // Balance is checked by default; callers may hide it and check another way.
        check(PAY_BALANCE);
    }

    /**
     * 选中的支付方式
     */
    public int getPayWay() {
        // RadioGroup returns -1 when nothing is checked, and PAY_BALANCE or PAY_WEIXIN otherwise.
        return getCheckedRadioButtonId();
    }
}
