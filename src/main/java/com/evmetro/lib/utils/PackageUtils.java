/*
 * Returns the package name of the application that owns the given context.
 */
package com.evmetro.lib.utils;

import android.content.Context;

public class PackageUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
