/*
 * Holds phone top-up data (balance, discount, selectable integer amounts and phone number) behind
 * getters only; nothing in the class assigns the fields.
 */
package com.evmetro.znj.locallife.entity;

import java.util.List;

/** 话费充值：可选金额、折扣、余额和号码 */
public class RechargeInfo {

    private double balance;
    private double discount;
    private List<Integer> amounts;
    private String phone;

    public double getBalance() {
        return balance;
    }

    public double getDiscount() {
        return discount;
    }

    public List<Integer> getAmounts() {
        return amounts;
    }

    public String getPhone() {
        return phone;
    }
}
