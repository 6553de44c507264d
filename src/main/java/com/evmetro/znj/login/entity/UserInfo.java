/*
 * Logged-in user's data held in memory, with the forum ids as real lists. It is either empty or
 * rebuilt from a DbUserInfo, and exposes only getters.
 */
package com.evmetro.znj.login.entity;

import java.util.List;

/**
 * 登录用户信息
 */
public class UserInfo {

    private int uid;
    private String phone;
    private String nickName;
    private String headImg;
    /**
     * 最低位为 1 表示已设置支付密码
     */
    private int hasSetPaypassword;
    private int level;
    private List<Integer> sqForumIdList;
    private List<Integer> forumIdList;

    public UserInfo() {
    }

    /**
     * 由数据库记录还原，记录为空时得到空的用户信息
     */
    public UserInfo(DbUserInfo dbUserInfo) {
        // With a null record every field keeps its default: 0 for numbers, null for strings and
        // lists.
        if (dbUserInfo != null) {
            uid = dbUserInfo.getUid();
            phone = dbUserInfo.getPhone();
            nickName = dbUserInfo.getNickName();
            headImg = dbUserInfo.getHeadImg();
            hasSetPaypassword = dbUserInfo.getHasSetPaypassword();
            level = dbUserInfo.getLevel();
            // These lists come from DbUserInfo.split, so a restored user has empty lists, not
            // null, where the stored strings were empty.
            sqForumIdList = dbUserInfo.getSqForumIdList();
            forumIdList = dbUserInfo.getForumIdList();
        }
    }

    public int getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getHasSetPaypassword() {
        return hasSetPaypassword;
    }

    public int getLevel() {
        return level;
    }

    public List<Integer> getSqForumIdList() {
        return sqForumIdList;
    }

    public List<Integer> getForumIdList() {
        return forumIdList;
    }
}
