/*
 * Read-only holder of a single boolean, false by default, exposed only through a getter.
 */
package com.evmetro.znj.login.entity;

/**
 * 短信登录获取验证码时返回：该手机号是否为新用户
 */
public class UserStateInfo {

    private boolean newUser;

    public boolean isNewUser() {
        return newUser;
    }
}
