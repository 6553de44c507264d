/*
 * Binds the push alias to the logged-in user's uid from SharedPreferenceManager and deletes it
 * again, always using the application context.
 */
package com.evmetro.znj.common.jpush;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.SharedPreferenceManager;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送 alias 管理：alias 为登录用户的 uid
 */
public class JPushMangaer {

    /**
     * One fixed sequence number passed to both the set and the delete call.
     */
    private static final int SEQUENCE = 1;

    public static void setAlias() {
        JPushInterface.setAlias(ZNJApplication.getInstance().getContext(), SEQUENCE,
                String.valueOf(SharedPreferenceManager.instance().getUid()));
    }

    public static void clearAlias() {
        JPushInterface.deleteAlias(ZNJApplication.getInstance().getContext(), SEQUENCE);
    }
}
