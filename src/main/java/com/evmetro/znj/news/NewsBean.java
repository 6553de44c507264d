/*
 * Read-only holder for one news item's details from the news-detail request: text, media links,
 * view count and comment list. Only getters exist, so the fields are filled from outside the class
 * and not through setters.
 */
package com.evmetro.znj.news;

import com.evmetro.znj.common.CommentBean;

import java.util.List;

/**
 * 新闻详情
 */
public class NewsBean {

    private int id;
    private String title;
    private String source;
    private String content;
    /**
     * An empty or null audio or video link hides the matching player area in the news header.
     */
    private String audioUrl;
    private String videoUrl;
    private int viewCount;
    private List<CommentBean> comments;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getContent() {
        return content;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getViewCount() {
        return viewCount;
    }

    public List<CommentBean> getComments() {
        return comments;
    }
}
