package com.evmetro.znj.locallife.entity;

import java.io.Serializable;

/** 水费户号及其账单；缴费后 paidAmount 为本次支付金额 */
public class WaterBill implements Serializable {

    private int accountId;
    private String account;
    private String groupName;
    private String typeName;
    private double amountDue;
    private double paidAmount;
    private double balance;

    public int getAccountId() {
        return accountId;
    }

    public String getAccount() {
        return account;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getTypeName() {
        return typeName;
    }

    public double getAmountDue() {
        return amountDue;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public double getBalance() {
        return balance;
    }
}
