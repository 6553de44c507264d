// Part of the stand-in for the app's server (BuildConfig.HOST_URL): accounts, verification codes,
// versions, help parameters, sensitive words and regions.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountHandlers {

    private AccountHandlers() {
    }

    /** 多账号手机号通过了登录验证码；预注册的被邀请手机号 -> 邀请人 uid */
    static final class AccountState {
        final Set<String> mConfirmedPhones = ConcurrentHashMap.newKeySet();
        final Map<String, Integer> mInvitedBy = new ConcurrentHashMap<>();

        AccountState() {
            mInvitedBy.put("13800000005", 10001);
        }
    }

    private static AccountState state(Request req) {
        return req.getStore().part(AccountState.class, AccountState::new);
    }

    public static void register(AppServer server) {
        server.register("gdmmVcode/send", AccountHandlers::sendCode);
        server.register("gdmmVcode/check", AccountHandlers::checkCode);
        server.register("gdmmUser/login", AccountHandlers::login);
        server.registerLoggedIn("gdmmUser/info", req -> Reply.ok(req.getUser().toInfo()));
        server.register("gdmmUser/register", AccountHandlers::register);
        server.register("gdmmInvitationPreRegister/hasInvitationUid", AccountHandlers::inviter);
        server.register("gdmmUser/retrievePwd", AccountHandlers::retrievePwd);
        server.register("gdmmVersion/latest", AccountHandlers::latestVersion);
        server.register("gdmmParams/get", AccountHandlers::helpParam);
        server.register("gdmmSpecialWord/listByMaxId", AccountHandlers::sensitiveWords);
        // the app reads the regions' modify time from the envelope's serverTime
        server.register("gdmmRegion/lastModifyTime", req -> Reply.ok(String.valueOf(req.getStore()
                .getRegionModifyTime())).withServerTime(req.getStore().getRegionModifyTime()));
        server.register("gdmmRegion/list", AccountHandlers::regions);
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("\\d{11}");
    }

    private static Reply sendCode(Request req) {
        Store store = req.getStore();
        String phone = req.get("phone");
        String type = req.get("type", "");
        if (!isPhone(phone)) {
            return Reply.error(2000, "请输入正确的手机号");
        }
        boolean registered = store.userByPhone(phone) != null;
        if (!registered && ("login".equals(type) || "findPwd".equals(type))) {
            return Reply.error(2002, "该手机号未注册");
        }
        if (registered && "sendcode".equals(type)) {
            return Reply.error(2001, "该手机号已注册");
        }
        store.sendCode(phone, type);
        if ("smslogin".equals(type)) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("newUser", !registered);
            return Reply.ok(data, "验证码已发送");
        }
        return Reply.ok(true, "验证码已发送");
    }

    private static Reply checkCode(Request req) {
        if (!req.getStore().checkCode(req.get("phone"), req.get("vcode"))) {
            return Reply.error(2003, "验证码错误");
        }
        if ("login".equals(req.get("type"))) {
            state(req).mConfirmedPhones.add(req.get("phone"));
        }
        return Reply.ok(true);
    }

    private static Reply login(Request req) {
        Store store = req.getStore();
        String phone = req.get("loginname");
        List<Store.User> users = store.usersByPhone(phone);
        Store.User user;
        if (req.getInt("logintype") == 2) {
            if (!store.checkCode(phone, req.get("vcode"))) {
                return Reply.error(2003, "验证码错误");
            }
            if (users.size() > 1) {
                return Reply.error(2017, "该手机号绑定了多个账号");
            }
            if (users.isEmpty()) {
                // 短信登录的新手机号直接成为新用户
                user = store.addUser(phone, null, nickNameOf(phone));
                user.invitationCode = req.get("invitationCode");
            } else {
                user = users.get(0);
            }
        } else {
            if (users.isEmpty()) {
                return Reply.error(2004, "账号或密码错误");
            }
            boolean confirmed = state(req).mConfirmedPhones.remove(phone);
            if (users.size() > 1 && !confirmed) {
                return Reply.error(2017, "该手机号绑定了多个账号");
            }
            // 验证码确认过的手机号登录密码相符的账号
            user = users.get(0);
            for (Store.User each : users) {
                if (each.password != null && each.password.equals(req.get("password"))) {
                    user = each;
                    break;
                }
            }
            if (user.password == null || !user.password.equals(req.get("password"))) {
                return Reply.error(2004, "账号或密码错误");
            }
        }
        req.login(user);
        return Reply.ok(true, "登录成功");
    }

    private static String nickNameOf(String phone) {
        return "用户" + phone.substring(Math.max(0, phone.length() - 4));
    }

    private static Reply register(Request req) {
        Store store = req.getStore();
        String phone = req.get("phone");
        String password = req.get("password", "");
        if (!store.checkCode(phone, req.get("vcode"))) {
            return Reply.error(2003, "验证码错误");
        }
        if (store.userByPhone(phone) != null) {
            return Reply.error(2001, "该手机号已注册");
        }
        if (password.length() < 6) {
            return Reply.error(2005, "密码至少6位");
        }
        Store.User user = store.addUser(phone, password, nickNameOf(phone));
        Store.User inviter = store.userByPhone(req.get("inviterPhone"));
        if (inviter != null) {
            user.inviterUid = inviter.uid;
        }
        return Reply.ok(true, "注册成功");
    }

    private static Reply inviter(Request req) {
        Integer invitedBy = state(req).mInvitedBy.get(req.get("phone", ""));
        Store.User user = invitedBy != null ? req.getStore().getUser(invitedBy)
                : req.getStore().userByPhone(req.get("phone"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", user == null ? 0 : user.uid);
        if (user != null) {
            data.put("nickName", user.nickName);
            data.put("phone", user.phone);
        }
        return Reply.ok(data);
    }

    private static Reply retrievePwd(Request req) {
        Store store = req.getStore();
        String phone = req.get("phone");
        if (!isPhone(phone)) {
            return Reply.error(2000, "请输入正确的手机号");
        }
        if (store.userByPhone(phone) == null) {
            return Reply.error(2002, "该手机号未注册");
        }
        store.sendCode(phone, "findPwd");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("phone", phone);
        return Reply.ok(data, "验证码已发送");
    }

    private static Reply latestVersion(Request req) {
        Store.Version version = req.getStore().getLatestVersion(req.get("appType", ""));
        if (version == null) {
            return Reply.ok(null, "已是最新版本");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("versionCode", version.versionCode);
        data.put("versionName", version.versionName);
        data.put("url", version.url);
        data.put("description", version.description);
        return Reply.ok(data);
    }

    private static Reply helpParam(Request req) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("value", req.getStore().getParam(req.get("module", ""), req.get("code", "")));
        return Reply.ok(data);
    }

    private static Reply sensitiveWords(Request req) {
        int maxId = req.getInt("maxId");
        Map<Integer, String> words = req.getStore().sensitiveWordsAfter(maxId);
        for (int id : words.keySet()) {
            maxId = Math.max(maxId, id);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("maxId", maxId);
        data.put("names", String.join(",", words.values()));
        return Reply.ok(data);
    }

    private static Reply regions(Request req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Region region : req.getStore().regions()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", region.id);
            item.put("name", region.name);
            item.put("parentId", region.parentId);
            list.add(item);
        }
        return Reply.ok(list);
    }
}
