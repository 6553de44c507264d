/*
 * Auction item returned by the server and read by the fixed-price and rise-auction screens. The
 * fixed-price screens use myOffer and fee. The rise-auction page uses the start, add, current and
 * next prices, the offers list and the provider fields. The class has only getters, so a screen
 * never changes an item after it is loaded.
 */
package com.evmetro.znj.auction;

import com.evmetro.znj.common.CommentBean;

import java.util.List;

/**
 * 拍品：一口价拍卖（暗拍，myOffer 为自己的出价）或加价拍卖（offers 为出价记录，新的在前）
 */
public class AuctionBean {

    private int id;
    private String name;
    private String content;
    /**
     * Kept as text and shown as it is; nothing here parses it.
     */
    private String endTime;
    private double startPrice;
    private double addPrice;
    /**
     * The pay screen adds it to the offer price to get the total.
     */
    private double fee;
    private int stock;
    private double currentPrice;
    /**
     * Shown on the rise offer button and passed as the offer price string when the user bids.
     */
    private double nextPrice;
    /**
     * The fixed-price detail screen treats a value above 0 as an existing offer and 0 as none.
     */
    private double myOffer;
    private int offerNum;
    private int clickNum;
    private int goodsId;
    private String providerName;
    private String providerAddress;
    private String providerPhone;
    /**
     * The info page calls size and isEmpty on this list, so a rise-auction reply must include it.
     */
    private List<CommentBean> offers;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public double getAddPrice() {
        return addPrice;
    }

    public double getFee() {
        return fee;
    }

    public int getStock() {
        return stock;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public double getNextPrice() {
        return nextPrice;
    }

    public double getMyOffer() {
        return myOffer;
    }

    public int getOfferNum() {
        return offerNum;
    }

    public int getClickNum() {
        return clickNum;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderAddress() {
        return providerAddress;
    }

    public String getProviderPhone() {
        return providerPhone;
    }

    public List<CommentBean> getOffers() {
        return offers;
    }
}
