/*
 * Read-only holder of a maxId number and a names string, filled outside these getters.
 */
package com.evmetro.znj.splash;

/**
 * 服务端返回的敏感词：names 以逗号分隔，maxId 为其中最大的 id
 */
public class SensitiveWordBean {

    private int maxId;
    private String names;

    public int getMaxId() {
        return maxId;
    }

    public String getNames() {
        return names;
    }
}
