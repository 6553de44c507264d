/*
 * Plain data holder for a pay reply; the recharge screen shows its balance field after paying.
 */
package com.evmetro.znj.mine.recharge;

/**
 * 付款订单：余额支付时已付；微信支付带 prepayId，微信确认后再由服务端确认
 */
public class PayOrder {
    public int orderId;
    public boolean paid;
    public String prepayId;
    public double amount;
    public double balance;
}
