/*
 * Holds sign-in data: the signed flag, the reward, the balance and a list of ads for the sign-in
 * page, all read through getters.
 */
package com.evmetro.znj.locallife.entity;

import java.util.List;

/** 签到：今天是否已签到、签到页的广告；签到后返回奖励和余额 */
public class SignInfo {

    private boolean signed;
    private double reward;
    private double balance;
    private List<Ad> ads;

    public boolean isSigned() {
        return signed;
    }

    public double getReward() {
        return reward;
    }

    public double getBalance() {
        return balance;
    }

    public List<Ad> getAds() {
        return ads;
    }

    /**
     * One ad on the sign-in page, made of an integer id and a title, and read-only.
     */
    public static class Ad {
        private int adId;
        private String title;

        public int getAdId() {
            return adId;
        }

        public String getTitle() {
            return title;
        }
    }
}
