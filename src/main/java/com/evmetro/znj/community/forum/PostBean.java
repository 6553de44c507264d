/*
 * Data holder for a post, its linked goods, its station and programme fields and its replies, read
 * only through getters. toString supplies the text TextListAdapter shows for a post row.
 */
package com.evmetro.znj.community.forum;

import com.evmetro.znj.common.CommentBean;

import java.util.List;

/**
 * 帖子及其回复；电台节目的帖子带电台 id 和节目序号
 */
public class PostBean {

    private int id;
    private int forumId;
    private String forumName;
    private String title;
    private String content;
    private String nickName;
    private String videoUrl;
    /**
     * 0 means the post has no linked goods; screens hide the goods box in that case.
     */
    private int goodsId;
    private String goodsName;
    private double goodsPrice;
    private int stationId;
    private int programmeIndex;
    private int viewCount;
    private int recommendNum;
    private boolean top;
    private List<CommentBean> replies;

    public int getId() {
        return id;
    }

    public int getForumId() {
        return forumId;
    }

    public String getForumName() {
        return forumName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNickName() {
        return nickName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getStationId() {
        return stationId;
    }

    public int getProgrammeIndex() {
        return programmeIndex;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getRecommendNum() {
        return recommendNum;
    }

    /** 置顶帖 */
    public boolean isTop() {
        return top;
    }

    public List<CommentBean> getReplies() {
        return replies;
    }

    /**
     * 列表中显示的文字
     */
    @Override
    public String toString() {
        // Title followed by the reply count in full-width parentheses: title Hello with 3 replies
        // gives Hello（3）. replies must be non-null here.
        return title + "（" + replies.size() + "）";
    }
}
