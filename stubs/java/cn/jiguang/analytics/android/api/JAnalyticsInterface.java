// Stand-in for the Jiguang analytics entry point (cn.jiguang.analytics.android.api.JAnalyticsInterface).
// Nothing is uploaded: events are recorded in memory.
package cn.jiguang.analytics.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class JAnalyticsInterface {

    private static final List<CountEvent> sEvents = new ArrayList<>();

    private JAnalyticsInterface() {
    }

    public static void onEvent(Context context, CountEvent event) {
        synchronized (sEvents) {
            sEvents.add(event);
        }
    }
}
