/*
 * Station details from the station request; the live screen uses liveIndex as the starting
 * position in programmes.
 */
package com.evmetro.znj.radio;

import java.util.List;

/**
 * 电台：名称、简介、所属论坛、节目单（liveIndex 为正在直播的节目）
 */
public class StationBean {

    private String name;
    private String desc;
    private int forumId;
    private int liveIndex;
    private List<ProgrammeBean> programmes;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getForumId() {
        return forumId;
    }

    public int getLiveIndex() {
        return liveIndex;
    }

    public List<ProgrammeBean> getProgrammes() {
        return programmes;
    }
}
