/*
 * One comment, reply, live message or bid. toString joins the nickname and content with a
 * full-width colon, so "A" and "hi" give "A：hi".
 */
package com.evmetro.znj.common;

/**
 * 一条评论、回复、直播消息或出价：昵称和内容
 */
public class CommentBean {

    private String nickName;
    private String content;

    /**
     * 列表中显示的文字
     */
    @Override
    public String toString() {
        return nickName + "：" + content;
    }
}
