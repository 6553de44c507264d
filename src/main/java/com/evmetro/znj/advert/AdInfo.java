/*
 * Data holder for an advert, holding an image address, a link address and a title, with getters
 * only.
 */
package com.evmetro.znj.advert;

/**
 * 广告：图片和点击打开的链接
 */
public class AdInfo {

    private String imgUrl;
    private String linkUrl;
    private String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }
}
