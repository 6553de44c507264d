// Stand-in for the JPush push service entry point (cn.jpush.android.api.JPushInterface).
// No push service here: the alias is only kept in memory.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static volatile String sAlias;

    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    /** 当前的 alias，未设置或已删除时为 null */
    public static String getAlias() {
        return sAlias;
    }
}
