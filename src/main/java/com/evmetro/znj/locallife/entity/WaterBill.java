/*
 * Holds one water-fee account with its bill: id, account string, group and type names, and amount
 * due. Because it is Serializable with only primitive and String fields, it can be put into an
 * Intent or Bundle.
 */
package com.evmetro.znj.locallife.entity;

import java.io.Serializable;

/** 水费户号及其账单 */
public class WaterBill implements Serializable {

    private int accountId;
    private String account;
    private String groupName;
    private String typeName;
    private double amountDue;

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
}
