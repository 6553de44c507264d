// Stand-in for the Jiguang analytics count event (cn.jiguang.analytics.android.api.CountEvent).
package cn.jiguang.analytics.android.api;

/**
 * 计数事件
 */
public class CountEvent {

    private final String mEventId;

    public CountEvent(String eventId) {
        mEventId = eventId;
    }
}
