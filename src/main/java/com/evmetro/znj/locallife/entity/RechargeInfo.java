package com.evmetro.znj.locallife.entity;

import java.util.List;

/** 话费充值：可选金额、折扣、余额；充值后返回号码、金额、实付和余额 */
public class RechargeInfo {

    private double balance;
    private double discount;
    private List<Integer> amounts;
    private String phone;
    private int amount;
    private double price;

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

    public int getAmount() {
        return amount;
    }

    public double getPrice() {
        return price;
    }
}
