/*
 * Red envelope record whose text form is the item string resource filled with name, amount and
 * expiry date.
 */
package com.evmetro.znj.mine.redenvelope;

import com.evmetro.znj.R;
import com.evmetro.znj.util.Util;

public class RedEnvelope {
    public int id;
    public String name;
    public double amount;
    public String expireDate;

    @Override
    public String toString() {
        return Util.getString(R.string.mine_red_envelope_item, name, amount, expireDate);
    }
}
