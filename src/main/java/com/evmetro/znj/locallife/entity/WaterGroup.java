/*
 * Holds a water-fee payment unit, made of an id and a name.
 */
package com.evmetro.znj.locallife.entity;

/** 水费缴费单位 */
public class WaterGroup {

    private int groupId;
    private String groupName;

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * This is the text shown wherever the object is rendered through toString; it is null if the
     * name was never set.
     */
    @Override
    public String toString() {
        return groupName;
    }
}
