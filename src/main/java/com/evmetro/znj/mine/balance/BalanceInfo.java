/*
 * Balance response fields, read directly; UserBalanceActivity displays total, available and
 * freeze.
 */
package com.evmetro.znj.mine.balance;

/**
 * 余额：总额 = 可用 + 提现中冻结；免费提现剩余次数和普通提现费率
 */
public class BalanceInfo {
    public double total;
    public double available;
    public double freeze;
    public int freeTimes;
    public double feeRate;
}
