/*
 * Read-only holder of an inviter's uid, nickname and phone; RegisterFragment.showInviter ignores
 * it when uid is 0 or less.
 */
package com.evmetro.znj.register;

/**
 * 邀请人信息：uid 为 0 表示该手机号没有对应的用户
 */
public class InviteInfo {

    private int uid;
    private String nickName;
    private String phone;

    public int getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }
}
