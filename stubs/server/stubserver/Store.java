// Part of the stand-in for the app's server (BuildConfig.HOST_URL): its in-memory data.
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Users, verification codes, sessions, sensitive words, help parameters, app versions and
 * regions. Handlers in other files keep their own state through {@link #part}.
 */
public class Store {

    public static class User {
        public final int uid;
        public String phone;
        public String password;
        public String nickName;
        public String headImg = "";
        public int hasSetPaypassword;
        public int level = 1;
        public List<Integer> sqForumIdList = new ArrayList<>();
        public List<Integer> forumIdList = new ArrayList<>();
        public double balance;
        public int inviterUid;
        public String invitationCode;

        User(int uid, String phone, String password, String nickName) {
            this.uid = uid;
            this.phone = phone;
            this.password = password;
            this.nickName = nickName;
        }

        /** The fields of gdmmUser/info. */
        public Map<String, Object> toInfo() {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("uid", uid);
            info.put("phone", phone);
            info.put("nickName", nickName);
            info.put("headImg", headImg);
            info.put("hasSetPaypassword", hasSetPaypassword);
            info.put("level", level);
            info.put("sqForumIdList", sqForumIdList);
            info.put("forumIdList", forumIdList);
            return info;
        }
    }

    public static class Version {
        public final int versionCode;
        public final String versionName;
        public final String url;
        public final String description;

        Version(int versionCode, String versionName, String url, String description) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.url = url;
            this.description = description;
        }
    }

    public static class Region {
        public final int id;
        public final String name;
        public final int parentId;

        Region(int id, String name, int parentId) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
        }
    }

    private final SecureRandom mRandom = new SecureRandom();
    private final List<User> mUsers = new ArrayList<>();
    private int mNextUid = 10001;
    private final Map<String, String[]> mCodes = new HashMap<>();   // phone -> {code, type}
    private final Map<String, Integer> mSessions = new HashMap<>(); // token -> uid
    private final Map<Integer, String> mSensitiveWords = new LinkedHashMap<>();
    private int mNextWordId = 1;
    private final Map<String, String> mHelpParams = new HashMap<>(); // module/code -> value
    private final Map<String, Version> mVersions = new HashMap<>();   // appType -> latest
    private final List<Region> mRegions = new ArrayList<>();
    private long mRegionModifyTime;
    private final Map<Class<?>, Object> mParts = new HashMap<>();

    public Store() {
        // 演示数据
        User demo = addUser("13800000001", "123456", "演示用户");
        demo.hasSetPaypassword = 1;
        demo.balance = 1000;
        demo.sqForumIdList.add(1);
        demo.forumIdList.add(2);
        addUser("13800000002", "123456", "新用户");
        // 一个手机号绑定了两个账号
        addUser("13800000009", "123456", "账号甲");
        addUser("13800000009", "123456", "账号乙");
        addSensitiveWord("敏感词");
        addSensitiveWord("违禁词");
        addRegion(1, "浙江省", 0);
        addRegion(2, "杭州市", 1);
        addRegion(3, "西湖区", 2);
        addRegion(4, "上城区", 2);
        addRegion(5, "宁波市", 1);
    }

    // ---- users

    public synchronized User addUser(String phone, String password, String nickName) {
        User user = new User(mNextUid++, phone, password, nickName);
        mUsers.add(user);
        return user;
    }

    public synchronized User getUser(int uid) {
        for (User user : mUsers) {
            if (user.uid == uid) {
                return user;
            }
        }
        return null;
    }

    /** Every user with this phone (several users may share one). */
    public synchronized List<User> usersByPhone(String phone) {
        List<User> result = new ArrayList<>();
        for (User user : mUsers) {
            if (user.phone != null && user.phone.equals(phone)) {
                result.add(user);
            }
        }
        return result;
    }

    /** The first user with this phone, or null. */
    public synchronized User userByPhone(String phone) {
        List<User> users = usersByPhone(phone);
        return users.isEmpty() ? null : users.get(0);
    }

    // ---- verification codes

    /** "Sends" a random 6-digit code: prints it and keeps it as the phone's last code. */
    public synchronized String sendCode(String phone, String type) {
        String code = String.format("%06d", mRandom.nextInt(1000000));
        mCodes.put(phone, new String[]{code, type});
        System.out.println("[sms] " + phone + " " + code);
        return code;
    }

    /** The last code sent to the phone, or null. */
    public synchronized String lastCode(String phone) {
        String[] sent = mCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    /** The type of the last code sent to the phone, or null. */
    public synchronized String lastCodeType(String phone) {
        String[] sent = mCodes.get(phone);
        return sent == null ? null : sent[1];
    }

    /** Whether the code is the last one sent to the phone (it stays valid). */
    public synchronized boolean checkCode(String phone, String code) {
        String last = lastCode(phone);
        return last != null && last.equals(code);
    }

    // ---- sessions

    public synchronized String newSession(int uid) {
        byte[] bytes = new byte[16];
        mRandom.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        mSessions.put(token.toString(), uid);
        return token.toString();
    }

    /** The user of the session, or null. */
    public synchronized User sessionUser(String token) {
        Integer uid = token == null ? null : mSessions.get(token);
        return uid == null ? null : getUser(uid);
    }

    // ---- sensitive words

    /** Adds a word and returns its id. */
    public synchronized int addSensitiveWord(String name) {
        int id = mNextWordId++;
        mSensitiveWords.put(id, name);
        return id;
    }

    /** id -> name of the words with an id above maxId, in id order. */
    public synchronized Map<Integer, String> sensitiveWordsAfter(int maxId) {
        Map<Integer, String> result = new LinkedHashMap<>();
        for (Map.Entry<Integer, String> entry : mSensitiveWords.entrySet()) {
            if (entry.getKey() > maxId) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    // ---- help parameters

    /** The value of (module, code), "0" when never set. */
    public synchronized String getParam(String module, String code) {
        String value = mHelpParams.get(module + "/" + code);
        return value == null ? "0" : value;
    }

    public synchronized void setParam(String module, String code, String value) {
        mHelpParams.put(module + "/" + code, value);
    }

    // ---- app versions

    /** The latest version of the app type, or null. */
    public synchronized Version getLatestVersion(String appType) {
        return mVersions.get(appType);
    }

    public synchronized void setLatestVersion(String appType, int versionCode, String versionName,
                                              String url, String description) {
        mVersions.put(appType, new Version(versionCode, versionName, url, description));
    }

    public synchronized void removeLatestVersion(String appType) {
        mVersions.remove(appType);
    }

    // ---- regions

    public synchronized List<Region> regions() {
        return new ArrayList<>(mRegions);
    }

    /** Adds a region; the regions' modify time becomes now. */
    public synchronized void addRegion(int id, String name, int parentId) {
        mRegions.add(new Region(id, name, parentId));
        mRegionModifyTime = System.currentTimeMillis() / 1000;
    }

    /** Unix seconds of the last change to the regions. */
    public synchronized long getRegionModifyTime() {
        return mRegionModifyTime;
    }

    // ---- state of other handler groups

    /** The one instance of type kept in this store, made by factory on first use. */
    public synchronized <T> T part(Class<T> type, Supplier<T> factory) {
        Object part = mParts.get(type);
        if (part == null) {
            part = factory.get();
            mParts.put(type, part);
        }
        return type.cast(part);
    }
}
