/*
 * Flat copy of UserInfo for storage. Scalar fields are copied as they are, and the two forum id
 * lists are kept as comma-separated strings. cloneUserInfo fills it from a UserInfo, and
 * UserInfo's DbUserInfo constructor reads it back through the list getters, which parse the
 * strings again on each call.
 */
package com.evmetro.znj.login.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库中保存的用户信息（论坛 id 列表以逗号分隔保存）
 */
public class DbUserInfo {

    private int uid;
    private String phone;
    private String nickName;
    private String headImg;
    private int hasSetPaypassword;
    private int level;
    private String sqForumIds;
    private String forumIds;

    /**
     * Overwrites every field, so a reused record keeps nothing from a previous user; null id lists
     * are stored as empty strings.
     */
    public void cloneUserInfo(UserInfo userInfo) {
        uid = userInfo.getUid();
        phone = userInfo.getPhone();
        nickName = userInfo.getNickName();
        headImg = userInfo.getHeadImg();
        hasSetPaypassword = userInfo.getHasSetPaypassword();
        level = userInfo.getLevel();
        sqForumIds = join(userInfo.getSqForumIdList());
        forumIds = join(userInfo.getForumIdList());
    }

    /**
     * A comma goes before every id but the first. For example, [3, 15, 7] gives "3,15,7", and a
     * null or empty list gives "".
     */
    private static String join(List<Integer> ids) {
        StringBuilder sb = new StringBuilder();
        if (ids != null) {
            for (Integer id : ids) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(id);
            }
        }
        return sb.toString();
    }

    /**
     * Inverse of join: null or "" gives a new empty list, and "3,15,7" gives [3, 15, 7]. Any piece
     * that is not an integer, such as the blank one in "3,,7", makes Integer.valueOf throw
     * NumberFormatException.
     */
    private static List<Integer> split(String ids) {
        List<Integer> list = new ArrayList<>();
        if (ids != null && ids.length() > 0) {
            for (String id : ids.split(",")) {
                list.add(Integer.valueOf(id));
            }
        }
        return list;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getHasSetPaypassword() {
        return hasSetPaypassword;
    }

    public void setHasSetPaypassword(int hasSetPaypassword) {
        this.hasSetPaypassword = hasSetPaypassword;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Builds a fresh list on each call, so changes to the returned list never reach the stored
     * string.
     */
    public List<Integer> getSqForumIdList() {
        return split(sqForumIds);
    }

    public String getSqForumIds() {
        return sqForumIds;
    }

    public void setSqForumIds(String sqForumIds) {
        this.sqForumIds = sqForumIds;
    }

    public List<Integer> getForumIdList() {
        return split(forumIds);
    }

    public String getForumIds() {
        return forumIds;
    }

    public void setForumIds(String forumIds) {
        this.forumIds = forumIds;
    }
}
