/*
 * Response data of UserService.getHelpInfo; value has no setter here.
 */
package com.evmetro.znj.mine.help;

/**
 * 服务端参数的值
 */
public class HelpInfo {

    private String value;

    public String getValue() {
        return value;
    }
}
