/*
 * Plain data holder for one profile as the user-page service calls return it, read by the profile
 * and edit screens.
 */
package com.evmetro.znj.mine.mainpage;

import java.util.List;

/**
 * 个人主页资料，及当前用户对他的关注、屏蔽状态
 */
public class UserPage {
    public int uid;
    public String nickName;
    public String headImg;
    public int level;
    public String phone;
    public String motto;
    public String gender;
    public String birthday;
    public String interest;
    public String education;
    public String income;
    public String job;
    public String marriage;
    public String hasCar;
    public int followCount;
    public int fansCount;
    public List<String> tags;
    public boolean followed;
    public boolean shielded;
    /**
     * When true, MyPageActivity shows the edit entry and hides the follow and shield controls.
     */
    public boolean self;
}
