// Part of the stand-in for the app's server (BuildConfig.HOST_URL): what a handler answers.
package stubserver;

/**
 * Code, message and data of the JSON envelope; AppServer adds serverTime (now, unless the handler
 * gives one).
 */
public final class Reply {

    public static final int CODE_OK = 1;

    private final int mCode;
    private final String mMessage;
    private final Object mData;
    private long mServerTime;

    private Reply(int code, String message, Object data) {
        mCode = code;
        mMessage = message;
        mData = data;
    }

    public static Reply ok(Object data) {
        return new Reply(CODE_OK, "成功", data);
    }

    public static Reply ok(Object data, String message) {
        return new Reply(CODE_OK, message, data);
    }

    public static Reply error(int code, String message) {
        return new Reply(code, message, null);
    }

    /** Sends this time (unix seconds) as the envelope's serverTime. */
    public Reply withServerTime(long serverTime) {
        mServerTime = serverTime;
        return this;
    }

    public long getServerTime() {
        return mServerTime;
    }

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public Object getData() {
        return mData;
    }
}
