/*
 * Read-only holder of a single phone string, null by default, exposed only through a getter.
 */
package com.evmetro.znj.login.retrieve;

/**
 * 找回密码获取验证码的结果
 */
public class RetrieveInfo {

    private String phone;

    public String getPhone() {
        return phone;
    }
}
