/*
 * Each constant carries three strings used to build a share link: a service name, a module name
 * and the name of the id parameter.
 */
package com.evmetro.znj.main.model;

/**
 * 分享页面：服务名、方法名、id 参数名
 */
public enum ShareEnum {
    GOODS_DETAIL("gdmmGoods", "detail", "goodsId"),
    NEWS_DETAIL("gdmmNews", "detail", "newsId"),
    FORUM_MODULE("gdmmForum", "module", "forumId"),
    LIVE_ROOM("gdmmLive", "room", "roomId"),
    INVITE("gdmmInvitation", "register", "inviterUid"),
    APP_DOWNLOAD("gdmmApp", "download", "");

    /**
     * getName returns this field, not the enum's built-in name(); for GOODS_DETAIL they differ
     * ("gdmmGoods" versus "GOODS_DETAIL").
     */
    private final String name;
    private final String module;
    private final String id;

    ShareEnum(String name, String module, String id) {
        this.name = name;
        this.module = module;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getModule() {
        return module;
    }

    public String getId() {
        return id;
    }
}
