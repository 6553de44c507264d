/*
 * Holds one goods detail record exposed only through getters, with no setters. The nested
 * defaultProductInfo carries the price, stock and time fields that the detail layouts and the
 * standard panel read.
 */
package com.evmetro.znj.locallife.productdetail.entity;

/**
 * 商品详情；catId 为 18 的是秒杀商品
 */
public class ProductDetailInfo {

    private int goodsId;
    private int shopId;
    private int catId;
    private String goodsName;
    private String shopName;
    private int sales;
    /**
     * ProductInfoLayout passes this id to GoodsListActivity when the secondary zone link is
     * tapped.
     */
    private int secondaryZoneId;
    private String secondaryZoneName;
    private String purchaseInstruction;
    /** 当前用户的收藏 id，0 表示未收藏 */
    private int collectId;
    /**
     * The detail layouts and GoodsStandardFragment dereference this without a null check.
     */
    private ProductInfo defaultProductInfo;

    public int getGoodsId() {
        return goodsId;
    }

    public int getShopId() {
        return shopId;
    }

    public int getCatId() {
        return catId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getShopName() {
        return shopName;
    }

    public int getSales() {
        return sales;
    }

    public int getSecondaryZoneId() {
        return secondaryZoneId;
    }

    public String getSecondaryZoneName() {
        return secondaryZoneName;
    }

    public String getPurchaseInstruction() {
        return purchaseInstruction;
    }

    public int getCollectId() {
        return collectId;
    }

    public ProductInfo getDefaultProductInfo() {
        return defaultProductInfo;
    }
}
