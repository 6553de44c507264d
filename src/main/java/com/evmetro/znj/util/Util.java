package com.evmetro.znj.util;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.evmetro.znj.ZNJApplication;

public class Util {

    public static int resolveColor(int colorRes) {
        return ContextCompat.getColor(ZNJApplication.getInstance(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(ZNJApplication.getInstance(), drawableRes);
    }

    public static String getString(int stringRes, Object... formatArgs) {
        return ZNJApplication.getInstance().getString(stringRes, formatArgs);
    }
}
