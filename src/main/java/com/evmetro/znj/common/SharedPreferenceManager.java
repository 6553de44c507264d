/*
 * Typed access to one private SharedPreferences file that stores user, login and lock data. Each
 * getter supplies a default for a missing key, each setter writes through apply(), and the remove
 * methods delete single keys through the shared remove(). instance() builds a new wrapper on every
 * call around the application context, so all instances read and write the same file.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetro.znj.ZNJApplication;

/**
 * 应用内的偏好设置（登录信息、解锁信息等）
 */
public class SharedPreferenceManager {

    /**
     * File name shared by every instance; changing it would leave previously stored values unread.
     */
    private static final String PREF_NAME = "znj_preferences";
    private static final String KEY_UID = "uid";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_HAS_PAY_PASSWORD = "has_pay_password";
    private static final String KEY_HEAD_IMG_URL = "head_img_url";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_REMAIN_UNLOCK_COUNT = "remain_unlock_count";
    private static final String KEY_REAL_NAME_AUTHORITY_STATE = "real_name_authority_state";
    private static final String KEY_AUTH_INFO = "auth_info";
    private static final String KEY_PATTERN_SHA1 = "pattern_sha1";
    private static final String KEY_SENSITIVE_WORD_MAX_ID = "sensitive_word_max_id";

    private final SharedPreferences mPreferences;

    private SharedPreferenceManager(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 每次按当前 Application 取，系统会缓存同名的 SharedPreferences
     */
    public static SharedPreferenceManager instance() {
        return new SharedPreferenceManager(ZNJApplication.getInstance().getContext());
    }

    public int getUid() {
        // Returns 0 when no uid is stored, for example after removeUid().
        return mPreferences.getInt(KEY_UID, 0);
    }

    public void setUid(int uid) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // get right after a set already sees the new value.
        mPreferences.edit().putInt(KEY_UID, uid).apply();
    }

    public void removeUid() {
        remove(KEY_UID);
    }

    public boolean getHasPayPassword() {
        // Returns false when the flag was never stored.
        return mPreferences.getBoolean(KEY_HAS_PAY_PASSWORD, false);
    }

    public void setHasPaypassword(boolean hasPayPassword) {
        mPreferences.edit().putBoolean(KEY_HAS_PAY_PASSWORD, hasPayPassword).apply();
    }

    public void removeHasPayPassword() {
        remove(KEY_HAS_PAY_PASSWORD);
    }

    public String getPhone() {
        // Returns an empty string when no phone is stored.
        return mPreferences.getString(KEY_PHONE, "");
    }

    public void setPhone(String phone) {
        mPreferences.edit().putString(KEY_PHONE, phone).apply();
    }

    public void removePhone() {
        remove(KEY_PHONE);
    }

    public void setHeadImgUrl(String url) {
        mPreferences.edit().putString(KEY_HEAD_IMG_URL, url).apply();
    }

    public String getNickname() {
        // Returns an empty string when no nickname is stored.
        return mPreferences.getString(KEY_NICKNAME, "");
    }

    public void setNickname(String nickname) {
        mPreferences.edit().putString(KEY_NICKNAME, nickname).apply();
    }

    /**
     * 手势解锁剩余次数，默认 5 次
     */
    public int getRemainUnlockCount() {
        // Returns 5 when nothing is stored, so a missing key or removeRemainUnlockCount() restores
        // the full count.
        return mPreferences.getInt(KEY_REMAIN_UNLOCK_COUNT, 5);
    }

    public void setRemainUnlockCount(int count) {
        // The count is stored as given.
        mPreferences.edit().putInt(KEY_REMAIN_UNLOCK_COUNT, count).apply();
    }

    public void removeRemainUnlockCount() {
        remove(KEY_REMAIN_UNLOCK_COUNT);
    }

    public void removeRealNameAuthorityState() {
        remove(KEY_REAL_NAME_AUTHORITY_STATE);
    }

    public void removeAuthInfo() {
        remove(KEY_AUTH_INFO);
    }

    public String getPatternSha1() {
        // Returns an empty string when no pattern value is stored.
        return mPreferences.getString(KEY_PATTERN_SHA1, "");
    }

    public void setPatternSha1(String sha1) {
        mPreferences.edit().putString(KEY_PATTERN_SHA1, sha1).apply();
    }

    public void removePatternSha1() {
        remove(KEY_PATTERN_SHA1);
    }

    public int getSensitiveWordMaxId() {
        // Returns 0 when the value was never set.
        return mPreferences.getInt(KEY_SENSITIVE_WORD_MAX_ID, 0);
    }

    public void setSensitiveWordMaxId(int maxId) {
        mPreferences.edit().putInt(KEY_SENSITIVE_WORD_MAX_ID, maxId).apply();
    }

    private void remove(String key) {
        // Every removal goes through here. Afterwards each getter falls back to its default, so
        // getRemainUnlockCount() returns 5 again.
        mPreferences.edit().remove(key).apply();
    }
}
