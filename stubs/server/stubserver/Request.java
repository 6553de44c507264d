// Part of the stand-in for the app's server (BuildConfig.HOST_URL): one request as a handler sees it.
package stubserver;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The parameters of the query string and the form body (the body wins on a clash; a repeated
 * name gives its values joined by ","), the session user, and the raw request for anything else.
 */
public final class Request {

    private final String mMethod;
    private final Map<String, String> mParams;
    private final Map<String, List<String>> mHeaders;
    private final byte[] mBody;
    private final Store mStore;
    private Store.User mUser;
    private String mNewToken;

    Request(String method, Map<String, String> params, Map<String, List<String>> headers,
            byte[] body, Store store, Store.User user) {
        mMethod = method;
        mParams = Collections.unmodifiableMap(params);
        mHeaders = headers;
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
        try {
            return Integer.parseInt(mParams.get(name).trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** The value as a long, 0 when absent or not a number. */
    public long getLong(String name) {
        try {
            return Long.parseLong(mParams.get(name).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public Map<String, String> getParams() {
        return mParams;
    }

    /** "app/act" */
    public String getAction() {
        return get("app", "") + "/" + get("act", "");
    }

    public String getMethod() {
        return mMethod;
    }

    /** The first value of a request header, or null. */
    public String getHeader(String name) {
        for (Map.Entry<String, List<String>> entry : mHeaders.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)
                    && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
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

    /** Ends the current session, if any. */
    public void logout() {
        String token = AppServer.sessionToken(mHeaders);
        if (token != null) {
            mStore.endSession(token);
        }
        mUser = null;
    }

    /** The token of a session started by login(), or null. */
    String getNewToken() {
        return mNewToken;
    }
}
