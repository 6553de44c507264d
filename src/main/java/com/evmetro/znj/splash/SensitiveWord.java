/*
 * Mutable holder for one sensitive word name, with a getter and a setter.
 */
package com.evmetro.znj.splash;

/**
 * 本地保存的敏感词
 */
public class SensitiveWord {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
