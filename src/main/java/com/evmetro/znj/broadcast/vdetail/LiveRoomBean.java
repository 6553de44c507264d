/*
 * Holds a live room as returned by the room request: its name, whether it is broadcasting, and its
 * messages. The fields have getters and no setters.
 */
package com.evmetro.znj.broadcast.vdetail;

import com.evmetro.znj.common.CommentBean;

import java.util.List;

/**
 * 直播间及其消息
 */
public class LiveRoomBean {

    private String name;
    private boolean living;
    private List<CommentBean> messages;

    public String getName() {
        return name;
    }

    public boolean isLiving() {
        return living;
    }

    public List<CommentBean> getMessages() {
        return messages;
    }
}
