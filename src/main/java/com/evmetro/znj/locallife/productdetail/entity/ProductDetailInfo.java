package com.evmetro.znj.locallife.productdetail.entity;

/**
 * 商品详情；catId 为 18 的是秒杀商品
 */
public class ProductDetailInfo {

    private int goodsId;
    private int shopId;
    private int catId;
    private String goodsName;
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

    public ProductInfo getDefaultProductInfo() {
        return defaultProductInfo;
    }
}
