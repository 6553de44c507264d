/*
 * Reads and writes strings in the app's default shared preferences. putString uses apply, so the
 * disk write is asynchronous, but later reads see the new value.
 */
package com.evmetro.lib.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class PreferenceUtils {

    public static String getString(String key, String defValue, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }

    public static void putString(String key, String value, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
