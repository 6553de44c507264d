/*
 * Data holder for a forum section's name, subject, reply and today's post counts and its follow
 * state; the fields have no setters and are only read through the getters shown.
 */
package com.evmetro.znj.community.forum;

/**
 * 论坛版块
 */
public class ForumBean {

    private String name;
    private int subjectNum;
    private int replyNum;
    private int todayPostNum;
    private boolean followed;

    public String getName() {
        return name;
    }

    public int getSubjectNum() {
        return subjectNum;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getTodayPostNum() {
        return todayPostNum;
    }

    public boolean isFollowed() {
        return followed;
    }
}
