/*
 * Coupon data with private fields and getters only, so nothing in this class sets its values.
 */
package com.evmetro.znj.locallife.entity;

/** 店铺优惠券 */
public class CouponInfo {

    private int couponId;
    private double amount;
    private double minAmount;
    private String couponName;
    /**
     * endDate stays a raw string; no date parsing happens here.
     */
    private String endDate;
    private boolean obtained;

    public int getCouponId() {
        return couponId;
    }

    public double getAmount() {
        return amount;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isObtained() {
        return obtained;
    }
}
