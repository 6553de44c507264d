/*
 * Holds one standard of a goods item: prices, stock, status, sale window and purchase password
 * fields. Every field has a getter, and only plaintextPassword has a setter, so it is the one
 * value the client fills in.
 */
package com.evmetro.znj.locallife.productdetail.entity;

/**
 * 商品的一个规格（默认规格）；时间为秒
 */
public class ProductInfo {

    private int productId;
    private double price;
    private double originalPrice;
    private String standardName;
    private int stock;
    /**
     * 2 表示已下架
     */
    private int status;
    /**
     * SnapUpLayout compares startTime and endTime against systemTime to choose the countdown
     * target; all three are in seconds.
     */
    private long startTime;
    private long endTime;
    private long systemTime;
    /**
     * 购买密码，为空表示不需要
     */
    private String buyPassword;
    /**
     * 用户输入的购买密码
     */
    private String plaintextPassword;

    public int getProductId() {
        return productId;
    }

    public double getPrice() {
        return price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getStandardName() {
        return standardName;
    }

    public int getStock() {
        return stock;
    }

    public int getStatus() {
        return status;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public String getBuyPassword() {
        return buyPassword;
    }

    public String getPlaintextPassword() {
        return plaintextPassword;
    }

    public void setPlaintextPassword(String plaintextPassword) {
        this.plaintextPassword = plaintextPassword;
    }
}
