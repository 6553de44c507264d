/*
 * One cart row with getters only; toString gives its list text.
 */
package com.evmetro.znj.locallife.entity;

public class CartItem {

    private int cartId;
    private String goodsName;
    private double price;
    private int num;

    public int getCartId() {
        return cartId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }

    @Override
    public String toString() {
        // For example, goodsName Tea, price 12.5 and num 2 give "Tea  ¥12.50 ×2".
        return String.format("%s  ¥%.2f ×%d", goodsName, price, num);
    }
}
