/*
 * Paid order data with getters only. Being Serializable, it can go into an Intent extra; the codes
 * list is serialized with it, so its list implementation must be serializable too.
 */
package com.evmetro.znj.locallife.entity;

import java.io.Serializable;
import java.util.List;

/** 支付成功的订单；codes 不为空的是券码订单 */
public class OrderInfo implements Serializable {

    private String orderNo;
    private double amount;
    private String nickName;
    private String phone;
    private String statusName;
    private int shopId;
    private String shopName;
    private String payTime;
    private String payStyle;
    /**
     * getCodes hands out this same list, so a caller's changes show in the order; it stays null if
     * never set.
     */
    private List<String> codes;

    public String getOrderNo() {
        return orderNo;
    }

    public double getAmount() {
        return amount;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayStyle() {
        return payStyle;
    }

    public List<String> getCodes() {
        return codes;
    }
}
