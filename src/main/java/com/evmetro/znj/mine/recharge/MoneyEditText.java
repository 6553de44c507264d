/*
 * EditText subclass with only the inflation constructor; BalanceRechargeActivity reads the amount
 * from it.
 */
package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MoneyEditText extends EditText {

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
