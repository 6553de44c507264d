// Part of the stand-in for the app's server (BuildConfig.HOST_URL): the "mine" section: balance,
// recharge and scan-code pay, withdrawal, red envelopes, collections, returns, user pages,
// rewards and tag applications.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.ShopHandlers.round;

public final class MineHandlers {

    static final int PAY_BALANCE = 1;
    static final int PAY_WEIXIN = 2;
    static final int REFUND_FREE = 1;
    static final int FREE_REFUND_TIMES = 3;
    static final double REFUND_FEE_RATE = 0.01;
    static final List<String> PROFILE_FIELDS = Arrays.asList("nickName", "motto", "gender",
            "birthday", "interest", "education", "income", "job", "marriage", "hasCar");

    /** 本组的数据 */
    static class State {
        final Map<Integer, Integer> usedFreeRefunds = new HashMap<>();
        final Map<Integer, Double> frozen = new HashMap<>();      // uid -> 提现中
        final Map<Integer, Map<String, Object>> payOrders = new HashMap<>();
        final Map<Integer, Runnable> onPaid = new HashMap<>();           // 付款后记账
        final List<Map<String, Object>> envelopes = new ArrayList<>();
        final Map<Integer, Map<String, Object>> returns = new HashMap<>();
        final Map<Integer, Map<String, Object>> profiles = new HashMap<>();
        final Set<String> follows = new HashSet<>();               // "uid>uid"
        final Set<String> shields = new HashSet<>();
        final Map<Integer, Integer> stamps = new HashMap<>();      // 饭票
        final Set<Integer> tagApplicants = new HashSet<>();
        int nextId = 1;

        State() {
            // 演示数据
            long now = System.currentTimeMillis() / 1000;
            envelope(10001, "新人红包", 5, now + 30 * 86400);
            envelope(10001, "满减红包", 10, now + 7 * 86400);
            envelope(10001, "节日红包", 8, now - 86400);
            profile(10001).put("motto", "热爱生活");
            profile(10001).put("tags", Arrays.asList("美食达人", "摄影爱好者"));
            follows.add("10002>10001");
        }

        void envelope(int uid, String name, double amount, long expire) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", nextId++);
            item.put("uid", uid);
            item.put("name", name);
            item.put("amount", amount);
            item.put("expireTime", expire);
            envelopes.add(item);
        }

        Map<String, Object> profile(int uid) {
            return profiles.computeIfAbsent(uid, k -> new HashMap<>());
        }
    }

    private interface UserHandler {
        Reply handle(Request req, Store.User user, State state) throws Exception;
    }

    private MineHandlers() {
    }

    public static void register(AppServer server) {
        server.getStore().part(State.class, State::new);
        on(server, "gdmmBalance/info", MineHandlers::balance);
        on(server, "gdmmBalance/refund", MineHandlers::refund);
        on(server, "gdmmPay/create", MineHandlers::createPay);
        on(server, "gdmmPay/confirm", MineHandlers::confirmPay);
        on(server, "gdmmRedEnvelope/list", MineHandlers::redEnvelopes);
        on(server, "gdmmUser/collections", (req, user, s) ->
                Reply.ok(GoodsCollections.of(req.getStore()).list(user.uid)));
        on(server, "gdmmReturn/order", (req, user, s) -> order(req, user, s) == null
                ? Reply.error(3201, "订单不存在") : Reply.ok(order(req, user, s)));
        on(server, "gdmmReturn/apply", MineHandlers::applyReturn);
        on(server, "gdmmReturn/express", MineHandlers::returnExpress);
        on(server, "gdmmUserPage/info", (req, user, s) ->
                page(req.getStore(), s, req.getInt("uid", user.uid), user));
        on(server, "gdmmUserPage/follow", MineHandlers::follow);
        on(server, "gdmmUserPage/shield", MineHandlers::shield);
        on(server, "gdmmUserPage/update", MineHandlers::updateProfile);
        on(server, "gdmmReward/do", MineHandlers::reward);
        on(server, "gdmmTag/apply", (req, user, s) -> s.tagApplicants.add(user.uid)
                ? Reply.ok("申请已提交，请等待审核") : Reply.error(3501, "已提交过申请，请等待审核"));
    }

    /** 需要登录的接口，依次处理 */
    private static void on(AppServer server, String action, UserHandler handler) {
        server.registerLoggedIn(action, req -> {
            synchronized (MineHandlers.class) {
                return handler.handle(req, req.getUser(), req.getStore().part(State.class, null));
            }
        });
    }

    private static Reply balance(Request req, Store.User user, State s) {
        double frozen = s.frozen.getOrDefault(user.uid, 0.0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", round(user.balance + frozen));
        data.put("available", user.balance);
        data.put("freeze", frozen);
        data.put("freeTimes", FREE_REFUND_TIMES - s.usedFreeRefunds.getOrDefault(user.uid, 0));
        data.put("feeRate", REFUND_FEE_RATE);
        return Reply.ok(data);
    }

    /** 提现：免费方式用掉一次免费次数，普通方式收 1% 手续费 */
    private static Reply refund(Request req, Store.User user, State s) {
        double amount = round(req.getDouble("amount", 0));
        boolean free = req.getInt("way") == REFUND_FREE;
        int used = s.usedFreeRefunds.getOrDefault(user.uid, 0);
        if (!req.getStore().checkCode(user.phone, req.get("vcode"))) {
            return Reply.error(2003, "验证码错误");
        }
        if (amount <= 0 || amount > user.balance) {
            return Reply.error(3001, "提现金额应大于0且不超过可用余额");
        }
        if (free && used >= FREE_REFUND_TIMES) {
            return Reply.error(3003, "免费提现次数已用完");
        }
        double fee = free ? 0 : round(amount * REFUND_FEE_RATE);
        if (free) {
            s.usedFreeRefunds.put(user.uid, used + 1);
        }
        user.balance = round(user.balance - amount);
        s.frozen.merge(user.uid, amount, Double::sum);
        return Reply.ok(String.format("提现申请已提交：¥%.2f，手续费¥%.2f，到账¥%.2f",
                amount, fee, amount - fee));
    }

    /** 充值（微信）或扫码付款（余额或微信，需手机验证码） */
    private static Reply createPay(Request req, Store.User user, State s) {
        double amount = round(req.getDouble("amount", 0));
        boolean recharge = "recharge".equals(req.get("type"));
        if (amount <= 0) {
            return Reply.error(3001, "请输入正确的金额");
        }
        if (!recharge && !(user.phone.equals(req.get("phone"))
                && req.getStore().checkCode(user.phone, req.get("vcode")))) {
            return Reply.error(2003, "验证码错误");
        }
        if (recharge && req.getInt("payWay") != PAY_WEIXIN) {
            return Reply.error(3004, "不支持的支付方式");
        }
        return pay(req, amount, recharge ? () -> user.balance = round(user.balance + amount) : () -> { });
    }

    /** 按 payWay 付款：余额支付当即扣款并记账（onPaid），微信支付待 confirmPay 后记账 */
    static synchronized Reply pay(Request req, double amount, Runnable onPaid) {
        Store.User user = req.getUser();
        State s = req.getStore().part(State.class, null);
        int way = req.getInt("payWay");
        if (way != PAY_WEIXIN && way != PAY_BALANCE) {
            return Reply.error(3004, "不支持的支付方式");
        }
        if (way == PAY_BALANCE && amount > user.balance) {
            return Reply.error(3002, "余额不足");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", s.nextId);
        order.put("uid", user.uid);
        order.put("amount", amount);
        order.put("paid", way == PAY_BALANCE);
        order.put("prepayId", way == PAY_WEIXIN ? "wx" + System.nanoTime() : null);
        if (way == PAY_BALANCE) {
            user.balance = round(user.balance - amount);
            onPaid.run();
        } else {
            s.onPaid.put(s.nextId, onPaid);
        }
        s.payOrders.put(s.nextId++, order);
        order.put("balance", user.balance);
        return Reply.ok(order);
    }

    /** 微信支付成功后确认，记账 */
    private static Reply confirmPay(Request req, Store.User user, State s) {
        Map<String, Object> order = s.payOrders.get(req.getInt("orderId"));
        if (order == null || !order.get("uid").equals(user.uid)) {
            return Reply.error(3005, "订单不存在");
        }
        if ((Boolean) order.get("paid")) {
            return Reply.error(3006, "订单已支付");
        }
        order.put("paid", true);
        s.onPaid.remove(order.get("orderId")).run();
        order.put("balance", user.balance);
        return Reply.ok(order);
    }

    private static Reply redEnvelopes(Request req, Store.User user, State s) {
        boolean expired = req.getInt("expired") == 1;
        long now = System.currentTimeMillis() / 1000;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : s.envelopes) {
            long expire = (Long) item.get("expireTime");
            if (item.get("uid").equals(user.uid) && expire < now == expired) {
                Map<String, Object> copy = new LinkedHashMap<>(item);
                copy.put("expireDate", format.format(new Date(expire * 1000)));
                list.add(copy);
            }
        }
        return Reply.ok(list);
    }

    /** 用户的订单（与购物下单同一组记录），没有时为 null */
    private static Map<String, Object> order(Request req, Store.User user, State s) {
        for (Map<String, Object> order : ShopHandlers.state(req.getStore()).orders) {
            if (order.get("orderId").equals(req.getInt("orderId")) && order.get("uid").equals(user.uid)) {
                return order;
            }
        }
        return null;
    }

    /** 申请退货（已发货）或退款（未发货） */
    private static Reply applyReturn(Request req, Store.User user, State s) {
        Map<String, Object> order = order(req, user, s);
        int num = req.getInt("num");
        if (order == null) {
            return Reply.error(3201, "订单不存在");
        }
        if (num < 1 || num > (Integer) order.get("num")) {
            return Reply.error(3202, "退货数量应在1到购买数量之间");
        }
        if (req.get("reason", "").isEmpty()) {
            return Reply.error(3203, "请选择原因");
        }
        if (order.containsKey("returnId")) {
            return Reply.error(3204, "该订单已申请过退货");
        }
        Map<String, Object> ret = new LinkedHashMap<>(order);
        ret.put("returnId", s.nextId);
        ret.put("num", num);
        ret.put("amount", num * (Double) order.get("price"));
        ret.put("reason", req.get("reason"));
        ret.put("explain", req.get("explain", ""));
        ret.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        ret.put("payType", "余额支付");
        order.put("returnId", s.nextId);
        s.returns.put(s.nextId++, ret);
        return Reply.ok(ret, (Boolean) order.get("sent") ? "退货申请已提交" : "退款申请已提交");
    }

    private static Reply returnExpress(Request req, Store.User user, State s) {
        Map<String, Object> ret = s.returns.get(req.getInt("returnId"));
        if (ret == null || !ret.get("uid").equals(user.uid)) {
            return Reply.error(3205, "退货单不存在");
        }
        if (req.get("express", "").isEmpty() || req.get("code", "").isEmpty()) {
            return Reply.error(3206, "请选择快递公司并填写运单号");
        }
        ret.put("express", req.get("express"));
        ret.put("code", req.get("code"));
        ret.put("remark", req.get("remark", ""));
        return Reply.ok(ret, "退货物流已提交");
    }

    /** uid 的个人主页，viewer 看到的样子 */
    private static Reply page(Store store, State s, int uid, Store.User viewer) {
        Store.User user = store.getUser(uid);
        if (user == null) {
            return Reply.error(3301, "用户不存在");
        }
        Map<String, Object> page = new LinkedHashMap<>(s.profile(uid));
        page.putIfAbsent("tags", new ArrayList<>());
        page.put("uid", uid);
        page.put("nickName", user.nickName);
        page.put("headImg", user.headImg);
        page.put("level", user.level);
        page.put("phone", user.phone);
        int follow = 0;
        int fans = 0;
        for (String pair : s.follows) {
            follow += pair.startsWith(uid + ">") ? 1 : 0;
            fans += pair.endsWith(">" + uid) ? 1 : 0;
        }
        page.put("followCount", follow);
        page.put("fansCount", fans);
        page.put("followed", s.follows.contains(viewer.uid + ">" + uid));
        page.put("shielded", s.shields.contains(viewer.uid + ">" + uid));
        page.put("self", viewer.uid == uid);
        return Reply.ok(page);
    }

    private static Reply follow(Request req, Store.User user, State s) {
        int uid = req.getInt("uid");
        String pair = user.uid + ">" + uid;
        if (uid == user.uid) {
            return Reply.error(3302, "不能关注自己");
        }
        if (!s.follows.remove(pair)) {
            s.follows.add(pair);
        }
        return page(req.getStore(), s, uid, user);
    }

    private static Reply shield(Request req, Store.User user, State s) {
        int uid = req.getInt("uid");
        if (req.getInt("shield") == 1) {
            s.shields.add(user.uid + ">" + uid);
        } else {
            s.shields.remove(user.uid + ">" + uid);
        }
        return page(req.getStore(), s, uid, user);
    }

    private static Reply updateProfile(Request req, Store.User user, State s) {
        String field = req.get("field", "");
        String value = req.get("value", "").trim();
        if (!PROFILE_FIELDS.contains(field) || value.isEmpty()) {
            return Reply.error(3303, "资料无效");
        }
        if (field.equals("nickName")) {
            user.nickName = value;
        } else {
            s.profile(user.uid).put(field, value);
        }
        return page(req.getStore(), s, user.uid, user);
    }

    /** 打赏饭票，每位用户初始 100 张，返回剩余张数 */
    private static Reply reward(Request req, Store.User user, State s) {
        int num = req.getInt("num");
        int uid = req.getInt("uid");
        int left = s.stamps.getOrDefault(user.uid, 100);
        if (req.getStore().getUser(uid) == null || uid == user.uid) {
            return Reply.error(3401, "打赏对象无效");
        }
        if (num < 1) {
            return Reply.error(3403, "请选择打赏的饭票张数");
        }
        if (num > left) {
            return Reply.error(3402, "饭票不足");
        }
        s.stamps.put(user.uid, left - num);
        s.stamps.put(uid, s.stamps.getOrDefault(uid, 100) + num);
        return Reply.ok(left - num, "打赏成功");
    }
}
