/*
 * Keeps the logged-in user, the sensitive word list and the latest version info in one SQLite
 * file, behind a single shared open helper. Every public method starts with getDatabase, which
 * builds or rebuilds that helper and returns a writable handle. A save replaces the user and
 * version tables as a whole inside a transaction, so each holds at most one row, while sensitive
 * words are appended and read back in insertion order. Readers close their cursor in finally and
 * map columns by name onto entity objects.
 */
package com.evmetro.znj.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.login.entity.DbUserInfo;
import com.evmetro.znj.splash.SensitiveWord;
import com.evmetro.znj.upgrade.UpgradeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库（Android SQLite）：用户信息、敏感词、新版本信息、地区
 */
public class RealmHelper {

    private static final String DB_NAME = "znj.db";
    /**
     * SQLiteOpenHelper compares this with the version stored on the device; a higher value makes
     * it call onUpgrade instead of onCreate.
     */
    private static final int DB_VERSION = 1;

    /**
     * Shared helper, rebuilt when the application context changes; only synchronized getDatabase
     * reads or replaces it.
     */
    private static DbOpenHelper sOpenHelper;

    /**
     * Synchronized, so two first callers cannot each build a helper. getWritableDatabase opens the
     * file, creating it and running onCreate on first use.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        Context context = ZNJApplication.getInstance().getContext();
        // Rebuilds when the cached helper was made with a different context object, closing the
        // old one first so its connection is not left open.
        if (sOpenHelper == null || sOpenHelper.mContext != context) {
            if (sOpenHelper != null) {
                sOpenHelper.close();
            }
            sOpenHelper = new DbOpenHelper(context);
        }
        return sOpenHelper.getWritableDatabase();
    }

    /**
     * A null where clause removes every row, so getUserInfo then returns null.
     */
    public static void deleteUserInfo() {
        getDatabase().delete("user_info", null, null);
    }

    /**
     * 只保存一个登录用户
     */
    public static void insertUserInfo(DbUserInfo userInfo) {
        SQLiteDatabase db = getDatabase();
        ContentValues values = new ContentValues();
        values.put("uid", userInfo.getUid());
        values.put("phone", userInfo.getPhone());
        values.put("nick_name", userInfo.getNickName());
        values.put("head_img", userInfo.getHeadImg());
        values.put("has_set_paypassword", userInfo.getHasSetPaypassword());
        values.put("level", userInfo.getLevel());
        values.put("sq_forum_ids", userInfo.getSqForumIds());
        values.put("forum_ids", userInfo.getForumIds());
        // Delete and insert share one transaction, so a save leaves only the new row; if either
        // throws, endTransaction rolls back and the previous row remains.
        db.beginTransaction();
        try {
            db.delete("user_info", null, null);
            db.insert("user_info", null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * @return 没有保存时返回 null
     */
    public static DbUserInfo getUserInfo() {
        Cursor cursor = getDatabase().query("user_info", null, null, null, null, null, null);
        try {
            // An empty table yields null; otherwise only the first row is read, which is the
            // single row insertUserInfo keeps.
            if (!cursor.moveToFirst()) {
                return null;
            }
            DbUserInfo userInfo = new DbUserInfo();
            userInfo.setUid(cursor.getInt(cursor.getColumnIndex("uid")));
            userInfo.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
            userInfo.setNickName(cursor.getString(cursor.getColumnIndex("nick_name")));
            userInfo.setHeadImg(cursor.getString(cursor.getColumnIndex("head_img")));
            userInfo.setHasSetPaypassword(cursor.getInt(cursor.getColumnIndex("has_set_paypassword")));
            userInfo.setLevel(cursor.getInt(cursor.getColumnIndex("level")));
            userInfo.setSqForumIds(cursor.getString(cursor.getColumnIndex("sq_forum_ids")));
            userInfo.setForumIds(cursor.getString(cursor.getColumnIndex("forum_ids")));
            return userInfo;
        } finally {
            cursor.close();
        }
    }

    public static void deleteSensitiveWordList() {
        getDatabase().delete("sensitive_word", null, null);
    }

    /**
     * Appends all words in one transaction without filtering duplicates; existing rows stay unless
     * deleteSensitiveWordList runs first. A null list throws before any insert.
     */
    public static void insertSensitiveWordList(List<SensitiveWord> words) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            for (SensitiveWord word : words) {
                ContentValues values = new ContentValues();
                values.put("name", word.getName());
                db.insert("sensitive_word", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static List<SensitiveWord> getSensitiveWordList() {
        List<SensitiveWord> words = new ArrayList<>();
        // Sorting by the autoincrement _id returns words in insertion order. Index 0 below is
        // name, the only projected column; an empty table gives an empty list, never null.
        Cursor cursor = getDatabase().query("sensitive_word", new String[]{"name"}, null, null,
                null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                SensitiveWord word = new SensitiveWord();
                word.setName(cursor.getString(0));
                words.add(word);
            }
        } finally {
            cursor.close();
        }
        return words;
    }

    /**
     * 只保存最新的一条版本信息
     */
    public static void saveAppVersionInfo(UpgradeInfo info) {
        SQLiteDatabase db = getDatabase();
        ContentValues values = new ContentValues();
        values.put("version_code", info.getVersionCode());
        values.put("version_name", info.getVersionName());
        values.put("url", info.getUrl());
        values.put("description", info.getDescription());
        values.put("package_name", info.getPackageName());
        // Same replace-in-transaction pattern as insertUserInfo, leaving a single app_version row.
        db.beginTransaction();
        try {
            db.delete("app_version", null, null);
            db.insert("app_version", null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static void deleteAppVersionInfo() {
        getDatabase().delete("app_version", null, null);
    }

    /**
     * @return 没有新版本信息时返回 null
     */
    public static UpgradeInfo getAppVersionInfo() {
        // Reads only the first row, which is the single row saveAppVersionInfo leaves.
        Cursor cursor = getDatabase().query("app_version", null, null, null, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            UpgradeInfo info = new UpgradeInfo();
            info.setVersionCode(cursor.getInt(cursor.getColumnIndex("version_code")));
            info.setVersionName(cursor.getString(cursor.getColumnIndex("version_name")));
            info.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            info.setDescription(cursor.getString(cursor.getColumnIndex("description")));
            info.setPackageName(cursor.getString(cursor.getColumnIndex("package_name")));
            return info;
        } finally {
            cursor.close();
        }
    }

    /**
     * Creates the four tables on first open and keeps its context, so getDatabase can tell when to
     * rebuild it.
     */
    private static class DbOpenHelper extends SQLiteOpenHelper {

        private final Context mContext;

        DbOpenHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
            mContext = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // user_info and app_version have no key; the delete-then-insert writers keep them to
            // one row, not the schema.
            db.execSQL("CREATE TABLE user_info (uid INTEGER, phone TEXT, nick_name TEXT, head_img TEXT,"
                    + " has_set_paypassword INTEGER, level INTEGER, sq_forum_ids TEXT, forum_ids TEXT)");
            db.execSQL("CREATE TABLE sensitive_word (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
            db.execSQL("CREATE TABLE app_version (version_code INTEGER, version_name TEXT, url TEXT,"
                    + " description TEXT, package_name TEXT)");
            db.execSQL("CREATE TABLE address (id INTEGER PRIMARY KEY, name TEXT, parent_id INTEGER)");
        }

        /**
         * Runs only when DB_VERSION exceeds the stored version; it changes nothing, so tables keep
         * their existing schema.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
