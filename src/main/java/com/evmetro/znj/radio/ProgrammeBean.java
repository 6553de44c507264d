/*
 * One radio programme inside a station: id, title, time range, audio link and whether the user
 * collected it. collected is the only mutable field and is updated after a collect request;
 * toString builds the line shown in the replay list.
 */
package com.evmetro.znj.radio;

/**
 * 电台节目
 */
public class ProgrammeBean {

    private int id;
    private String title;
    private String startTime;
    private String endTime;
    private String audioUrl;
    private boolean collected;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    /**
     * 列表中显示的文字
     */
    @Override
    public String toString() {
        // For start 08:00, end 09:00 and title News this gives "08:00-09:00 News".
        return startTime + "-" + endTime + " " + title;
    }
}
