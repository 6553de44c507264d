/*
 * Horizontal radio group with one button per entry of the recharge-amount array, in array order.
 */
package com.evmetro.znj.mine.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evmetro.znj.R;

/**
 * 可选的充值金额
 */
public class AmountOptionLayout extends RadioGroup {

    public AmountOptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (String amount : getResources().getStringArray(R.array.mine_recharge_amounts)) {
            // No id is set here; BalanceRechargeActivity finds the checked button by the id the
            // group reports.
            RadioButton button = new RadioButton(context);
            button.setText(amount);
            addView(button);
        }
    }
}
