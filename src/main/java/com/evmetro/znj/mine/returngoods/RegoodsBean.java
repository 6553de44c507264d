/*
 * Serializable record passed between the return screens as an intent extra. It covers both an
 * order before return and the return itself, plus the shipment fields.
 */
package com.evmetro.znj.mine.returngoods;

import java.io.Serializable;

/**
 * 订单（退货前）或退货单（returnId 不为 0）
 */
public class RegoodsBean implements Serializable {
    public int orderId;
    public int returnId;
    public int goodsId;
    public String goodsName;
    public String shopName;
    public String contacts;
    public String phone;
    public double price;
    public int num;
    public double amount;
    public String reason;
    public String time;
    public String payType;
    public String express;
    public String code;
    public String remark;
}
