// Part of the stand-in for the app's server (BuildConfig.HOST_URL): one request as a handler sees it.
package stubserver;

import java.util.Collections;
import java.util.Map;

/**
 * The parameters of the query string and the form body (the body wins on a clash; a repeated
 * name gives its values joined by ","), the session user, and the raw body.
 */
public final class Request {

    private final Map<String, String> mParams;
    private final byte[] mBody;
    private final Store mStore;
    private Store.User mUser;
    private String mNewToken;

    Request(Map<String, String> params, byte[] body, Store store, Store.User user) {
        mParams = Collections.unmodifiableMap(params);
        mBody = body;
        mStore = store;
        mUser = user;
    }

    public String get(String name) {
        return mParams.get(name);
    }

    public String get(String name, String defaultValue) {
        String value = mParams.get(name);
        return value == null ? defaultValue : value;
    }

    /** The value as an int, 0 when absent or not a number. */
    public int getInt(String name) {
        return getInt(name, 0);
    }

    public int getInt(String name, int defaultValue) {
        double value = getDouble(name, defaultValue);
        return value == (int) value ? (int) value : defaultValue;
    }

    /** The value as a number, defaultValue when absent or not a number. */
    public double getDouble(String name, double defaultValue) {
        try {
            return Double.parseDouble(mParams.get(name).trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** "app/act" */
    public String getAction() {
        return get("app", "") + "/" + get("act", "");
    }

    /** The raw body (e.g. for multipart uploads). */
    public byte[] getBody() {
        return mBody;
    }

    public Store getStore() {
        return mStore;
    }

    /** The user of the ZNJSESSID session, or null. */
    public Store.User getUser() {
        return mUser;
    }

    /** Starts a session for the user; the response sets its cookie. */
    public void login(Store.User user) {
        mNewToken = mStore.newSession(user.uid);
        mUser = user;
    }

    /** The token of a session started by login(), or null. */
    String getNewToken() {
        return mNewToken;
    }
}
