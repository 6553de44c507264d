/*
 * A goods or shop list entry with getters only; toString gives its display text.
 */
package com.evmetro.znj.locallife.entity;

/** 商品列表、搜索结果的一项；搜索店铺时只有店铺字段 */
public class GoodsItem {

    private int goodsId;
    private String goodsName;
    private double price;
    private String area;
    private int shopId;
    private String shopName;

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getPrice() {
        return price;
    }

    public String getArea() {
        return area;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    @Override
    public String toString() {
        // A null goodsName marks a shop result and shows shopName; otherwise, e.g., Rice at 3.5
        // shows "Rice  ¥3.50". %.2f follows the default locale.
        return goodsName == null ? shopName : String.format("%s  ¥%.2f", goodsName, price);
    }
}
