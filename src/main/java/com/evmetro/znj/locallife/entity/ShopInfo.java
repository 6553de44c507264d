/*
 * Holds a shop home page: its name, goods and sales counts, and two GoodsItem lists, hot goods and
 * all goods. Only getters exist, and the list getters return the stored lists themselves.
 */
package com.evmetro.znj.locallife.entity;

import java.util.List;

/** 店铺首页 */
public class ShopInfo {

    private String shopName;
    private int goodsNum;
    private int salesNum;
    private List<GoodsItem> hotGoods;
    private List<GoodsItem> goods;

    public String getShopName() {
        return shopName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public List<GoodsItem> getHotGoods() {
        return hotGoods;
    }

    public List<GoodsItem> getGoods() {
        return goods;
    }
}
