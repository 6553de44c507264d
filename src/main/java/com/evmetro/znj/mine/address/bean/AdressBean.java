/*
 * Read-only region record: parentId links each region to its parent by id, and no setters are
 * defined.
 */
package com.evmetro.znj.mine.address.bean;

/**
 * 地区
 */
public class AdressBean {

    private int id;
    private String name;
    private int parentId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }
}
