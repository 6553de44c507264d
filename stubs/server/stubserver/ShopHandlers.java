// Part of the stand-in for the app's server (BuildConfig.HOST_URL): local life shopping — goods,
// shops, collections, cart, coupons, orders, phone and water recharge, sign-in.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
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
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ShopHandlers {

    private ShopHandlers() {
    }

    /** One goods with its one standard. Times in unix seconds; catId 18 is a rush purchase. */
    public static final class Goods {
        public final int goodsId;
        final int shopId;
        final int catId;
        final String name;
        final String area;
        final double price;
        final double originalPrice;
        public int stock;
        int sales;
        String buyPassword = "";
        long startTime;
        long endTime = Long.MAX_VALUE / 2;

        Goods(int goodsId, int shopId, int catId, String name, String area, double price,
              double originalPrice, int stock, int sales) {
            this.goodsId = goodsId;
            this.shopId = shopId;
            this.catId = catId;
            this.name = name;
            this.area = area;
            this.price = price;
            this.originalPrice = originalPrice;
            this.stock = stock;
            this.sales = sales;
        }

        /** 秒杀商品是代金券，下单得到券码 */
        boolean isRush() {
            return catId == 18;
        }
    }

    /** The shopping state; tests read it through {@link #state}. */
    public static final class State {
        public final Map<Integer, Goods> goods = new LinkedHashMap<>();
        final Map<Integer, String> shops = new LinkedHashMap<>();
        public final Map<Integer, int[]> cart = new LinkedHashMap<>(); // id -> {uid, goodsId, num}
        public final List<Map<String, Object>> orders = new ArrayList<>();
        final Map<Integer, Object[]> coupons = new LinkedHashMap<>();  // id -> {shopId, amount, min, name}
        final Set<String> obtained = new HashSet<>();                  // uid/couponId
        final Set<String> reminders = new HashSet<>();                 // uid/goodsId
        final Map<Integer, String> waterGroups = new LinkedHashMap<>();
        final Map<String, Double> waterBills = new HashMap<>();        // groupId/account -> due
        final Map<Integer, String> waterAccounts = new HashMap<>();    // accountId -> groupId/account
        final Map<Integer, String> signDays = new HashMap<>();         // uid -> last day signed
        public final List<String> recharges = new ArrayList<>();       // phone/amount
        int nextId = 1;

        State() {
            long now = System.currentTimeMillis() / 1000;
            shops.put(1, "鲜活农庄旗舰店");
            shops.put(2, "城西便利店");
            add(new Goods(1, 1, 3, "有机大米 5kg", "西湖区", 39.9, 49.9, 100, 26));
            Goods rush = add(new Goods(2, 1, 18, "100元代金券 秒杀", "西湖区", 9.9, 100, 10, 5));
            rush.buyPassword = "8888";
            rush.startTime = now - 3600;
            rush.endTime = now + 86400;
            add(new Goods(3, 1, 3, "农家土鸡蛋 30枚", "上城区", 29.9, 35, 0, 80));
            add(new Goods(4, 2, 3, "东北小米 2kg", "上城区", 19.9, 25, 50, 12));
            coupons.put(1, new Object[]{1, 10.0, 100.0, "满100减10"});
            coupons.put(2, new Object[]{1, 5.0, 50.0, "满50减5"});
            coupons.put(3, new Object[]{2, 3.0, 30.0, "满30减3"});
            waterGroups.put(1, "杭州水务集团");
            waterGroups.put(2, "萧山自来水公司");
            waterBills.put("1/100001", 86.5);
            waterBills.put("1/100002", 0.0);
            waterBills.put("2/200001", 45.0);
            // 演示订单：1 已发货，2 未发货
            orders.add(map("orderId", nextId++, "uid", 10001, "goodsId", 1, "goodsName", "演示商品", "price", 25.0,
                    "num", 3, "sent", true, "shopName", "演示店铺", "contacts", "张三", "phone", "13800000001"));
            orders.add(map("orderId", nextId++, "uid", 10001, "goodsId", 2, "goodsName", "演示套餐", "price", 50.0,
                    "num", 1, "sent", false, "shopName", "演示店铺", "contacts", "张三", "phone", "13800000001"));
        }

        private Goods add(Goods item) {
            goods.put(item.goodsId, item);
            return item;
        }
    }

    public static State state(Store store) {
        return store.part(State.class, State::new);
    }

    private interface Action {
        Reply handle(Request req, State state, Store.User user);
    }

    /** One request at a time on the state; actions that need a session get a user. */
    private static void on(AppServer server, String appAct, boolean needLogin, Action action) {
        Handler handler = req -> {
            State state = state(req.getStore());
            synchronized (state) {
                return action.handle(req, state, req.getUser());
            }
        };
        if (needLogin) {
            server.registerLoggedIn(appAct, handler);
        } else {
            server.register(appAct, handler);
        }
    }

    public static void register(AppServer server) {
        on(server, "gdmmGoods/detail", false, ShopHandlers::detail);
        on(server, "gdmmGoods/list", false, (req, state, user) -> Reply.ok(goods(state, g ->
                g.catId == req.getInt("zoneId"))));
        on(server, "gdmmGoods/remind", true, (req, state, user) -> state.reminders.add(user.uid + "/"
                + req.getInt("goodsId")) ? Reply.ok(true, "已设置开抢提醒") : Reply.error(3002, "已经设置过提醒"));
        on(server, "gdmmCollect/add", true, ShopHandlers::addCollect);
        server.registerLoggedIn("gdmmCollect/cancel", GoodsCollections::cancel);
        on(server, "gdmmCart/add", true, ShopHandlers::addCart);
        on(server, "gdmmCart/list", true, ShopHandlers::cartList);
        on(server, "gdmmCart/pay", true, ShopHandlers::payCart);
        on(server, "gdmmOrder/pay", true, ShopHandlers::pay);
        on(server, "gdmmCoupon/list", false, ShopHandlers::coupons);
        on(server, "gdmmCoupon/obtain", true, ShopHandlers::obtainCoupon);
        on(server, "gdmmShop/home", false, ShopHandlers::shopHome);
        on(server, "gdmmSearch/search", false, ShopHandlers::search);
        on(server, "gdmmRecharge/phoneInfo", true, (req, state, user) -> Reply.ok(map("balance",
                user.balance, "discount", PHONE_DISCOUNT, "amounts", PHONE_AMOUNTS, "phone", user.phone)));
        on(server, "gdmmRecharge/phone", true, ShopHandlers::rechargePhone);
        on(server, "gdmmWater/groups", false, (req, state, user) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            state.waterGroups.forEach((id, name) -> list.add(map("groupId", id, "groupName", name)));
            return Reply.ok(list);
        });
        on(server, "gdmmWater/account", true, ShopHandlers::waterAccount);
        on(server, "gdmmWater/pay", true, ShopHandlers::waterPay);
        on(server, "gdmmSign/info", true, (req, state, user) -> Reply.ok(map("signed",
                today().equals(state.signDays.get(user.uid)), "ads", Arrays.asList(
                        map("adId", 1, "title", "新鲜水果限时特惠"), map("adId", 2, "title", "本地生活新人礼包")))));
        on(server, "gdmmSign/sign", true, ShopHandlers::sign);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The list items of the goods that pass the filter. */
    private static List<Map<String, Object>> goods(State state, Predicate<Goods> filter) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Goods g : state.goods.values()) {
            if (filter.test(g)) {
                list.add(map("goodsId", g.goodsId, "goodsName", g.name, "price", g.price, "area", g.area,
                        "shopId", g.shopId, "shopName", state.shops.get(g.shopId)));
            }
        }
        return list;
    }

    // collections are kept in the shared GoodsCollections records, which the user's list reads too
    private static int collectIdOf(Request req, Store.User user, int goodsId) {
        for (Map<String, Object> item : GoodsCollections.of(req.getStore()).list(user == null ? 0 : user.uid)) {
            if (item.get("goodsId").equals(goodsId)) {
                return (Integer) item.get("collectId");
            }
        }
        return 0;
    }

    // ---- goods

    private static Reply detail(Request req, State state, Store.User user) {
        Goods g = state.goods.get(req.getInt("goodsId"));
        if (g == null) {
            return Reply.error(3001, "商品不存在");
        }
        Map<String, Object> product = map("productId", g.goodsId, "price", g.price,
                "originalPrice", g.originalPrice, "stock", g.stock, "status", 1,
                "startTime", g.startTime, "endTime", g.endTime,
                "systemTime", System.currentTimeMillis() / 1000, "buyPassword", g.buyPassword,
                "standardName", g.isRush() ? "单张" : "默认规格");
        return Reply.ok(map("goodsId", g.goodsId, "shopId", g.shopId, "catId", g.catId,
                "goodsName", g.name, "shopName", state.shops.get(g.shopId), "sales", g.sales,
                "secondaryZoneId", g.catId, "secondaryZoneName", g.isRush() ? "限时秒杀" : "粮油米面",
                "purchaseInstruction", g.isRush() ? "每人限购1张，凭券码到店使用" : "下单后48小时内发货",
                "collectId", collectIdOf(req, user, g.goodsId), "defaultProductInfo", product));
    }

    private static Reply addCollect(Request req, State state, Store.User user) {
        int goodsId = req.getInt("goodsId");
        if (!state.goods.containsKey(goodsId)) {
            return Reply.error(3001, "商品不存在");
        }
        int id = collectIdOf(req, user, goodsId);
        if (id == 0) {
            id = GoodsCollections.of(req.getStore()).add(user.uid, goodsId);
        }
        return Reply.ok(id, "收藏成功");
    }

    // ---- cart and orders

    /** Adds to the user's line of the goods; replies the number of pieces in the cart. */
    private static Reply addCart(Request req, State state, Store.User user) {
        Goods g = state.goods.get(req.getInt("productId"));
        int num = req.getInt("num");
        if (g == null || g.isRush()) {
            return Reply.error(3004, "该商品不能加入购物车");
        }
        int count = num;
        int[] line = null;
        for (int[] item : state.cart.values()) {
            if (item[0] == user.uid) {
                count += item[2];
                line = item[1] == g.goodsId ? item : line;
            }
        }
        // the cart's quantity of these goods counts against the stock too
        if (num < 1 || num + (line == null ? 0 : line[2]) > g.stock) {
            return Reply.error(3005, "库存不足");
        }
        if (line == null) {
            line = new int[]{user.uid, g.goodsId, 0};
            state.cart.put(state.nextId++, line);
        }
        line[2] += num;
        return Reply.ok(count, "已加入购物车");
    }

    private static Reply cartList(Request req, State state, Store.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        state.cart.forEach((id, item) -> {
            if (item[0] == user.uid) {
                Goods g = state.goods.get(item[1]);
                list.add(map("cartId", id, "goodsName", g.name, "price", g.price, "num", item[2]));
            }
        });
        return Reply.ok(list);
    }

    /** Checks stock and balance, takes both and keeps the order. lines: {goodsId, num}. */
    private static Reply order(State state, Store.User user, List<int[]> lines) {
        double amount = 0;
        for (int[] line : lines) {
            Goods g = state.goods.get(line[0]);
            if (line[1] < 1 || line[1] > g.stock) {
                return Reply.error(3005, g.name + " 库存不足");
            }
            amount = round(amount + g.price * line[1]);
        }
        if (user.balance < amount) {
            return Reply.error(3006, "余额不足");
        }
        user.balance = round(user.balance - amount);
        int orderId = state.nextId++;
        List<String> codes = new ArrayList<>();
        for (int[] line : lines) {
            Goods g = state.goods.get(line[0]);
            g.stock -= line[1];
            g.sales += line[1];
            // 代金券每张一个券码
            for (int i = 0; g.isRush() && i < line[1]; i++) {
                codes.add(String.valueOf(80000000 + orderId * 100 + codes.size()));
            }
        }
        Goods first = state.goods.get(lines.get(0)[0]);
        int shopId = first.shopId;
        // 退货按第一件商品
        Map<String, Object> order = map("orderId", orderId, "goodsId", first.goodsId, "goodsName", first.name,
                "price", first.price, "num", lines.get(0)[1], "sent", false, "contacts", user.nickName,
                "orderNo", today().replace("-", "") + (100000 + orderId),
                "amount", amount, "nickName", user.nickName, "phone", user.phone,
                "statusName", codes.isEmpty() ? "待发货" : "待使用", "shopId", shopId,
                "shopName", state.shops.get(shopId),
                "payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()),
                "payStyle", "余额支付", "codes", codes, "uid", user.uid);
        state.orders.add(order);
        return Reply.ok(order, "支付成功");
    }

    private static Reply pay(Request req, State state, Store.User user) {
        Goods g = state.goods.get(req.getInt("productId"));
        if (g == null) {
            return Reply.error(3001, "商品不存在");
        }
        if (req.getInt("payMethodId") != 1) {
            return Reply.error(3007, "请选择余额支付");
        }
        if (g.isRush()) {
            long now = System.currentTimeMillis() / 1000;
            if (now < g.startTime || now >= g.endTime) {
                return Reply.error(3008, "不在秒杀时间内");
            }
            if (!g.buyPassword.equals(req.get("buyPassword", ""))) {
                return Reply.error(3009, "购买密码错误");
            }
            if (!hmac("productId=" + g.goodsId + "&num=" + req.getInt("num"), String.valueOf(user.uid))
                    .equals(req.get("sign"))) {
                return Reply.error(3010, "签名错误");
            }
        }
        return order(state, user, Arrays.asList(new int[][]{{g.goodsId, req.getInt("num")}}));
    }

    /** HMAC-SHA256 of data keyed with key, lowercase hex, as MMTools.sign gives */
    private static String hmac(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply payCart(Request req, State state, Store.User user) {
        List<int[]> lines = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (String id : req.get("cartIds", "").split(",")) {
            int[] item = state.cart.get(id.matches("\\d+") ? Integer.valueOf(id) : 0);
            if (item == null || item[0] != user.uid) {
                return Reply.error(3011, "请选择购物车中的商品");
            }
            lines.add(new int[]{item[1], item[2]});
            ids.add(Integer.valueOf(id));
        }
        Reply reply = order(state, user, lines);
        if (reply.getCode() == Reply.CODE_OK) {
            state.cart.keySet().removeAll(ids);
        }
        return reply;
    }

    // ---- coupons, shops, search

    private static Reply coupons(Request req, State state, Store.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        state.coupons.forEach((id, c) -> {
            if ((int) c[0] == req.getInt("shopId")) {
                list.add(map("couponId", id, "amount", c[1], "minAmount", c[2], "couponName", c[3],
                        "endDate", "2026-12-31",
                        "obtained", user != null && state.obtained.contains(user.uid + "/" + id)));
            }
        });
        return Reply.ok(list);
    }

    private static Reply obtainCoupon(Request req, State state, Store.User user) {
        int id = req.getInt("couponId");
        if (!state.coupons.containsKey(id)) {
            return Reply.error(3012, "优惠券不存在");
        }
        if (!state.obtained.add(user.uid + "/" + id)) {
            return Reply.error(3013, "已领取过该优惠券");
        }
        return Reply.ok(true, "领取成功");
    }

    /** The shop, all its goods and the two best sellers. */
    private static Reply shopHome(Request req, State state, Store.User user) {
        int shopId = req.getInt("shopId");
        if (!state.shops.containsKey(shopId)) {
            return Reply.error(3014, "店铺不存在");
        }
        int sales = 0;
        int best = 0;
        int second = 0;
        for (Goods g : state.goods.values()) {
            if (g.shopId == shopId) {
                sales += g.sales;
                second = Math.max(second, Math.min(best, g.sales));
                best = Math.max(best, g.sales);
            }
        }
        int hot = second;
        return Reply.ok(map("shopName", state.shops.get(shopId),
                "goodsNum", goods(state, g -> g.shopId == shopId).size(), "salesNum", sales,
                "hotGoods", goods(state, g -> g.shopId == shopId && g.sales >= hot),
                "goods", goods(state, g -> g.shopId == shopId)));
    }

    /** type 1 goods, type 2 shops. */
    private static Reply search(Request req, State state, Store.User user) {
        String keyword = req.get("keyword", "").trim();
        if (keyword.isEmpty()) {
            return Reply.error(3015, "请输入关键词");
        }
        if (req.getInt("type") != 2) {
            return Reply.ok(goods(state, g -> g.name.contains(keyword)));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        state.shops.forEach((id, name) -> {
            if (name.contains(keyword)) {
                list.add(map("shopId", id, "shopName", name));
            }
        });
        return Reply.ok(list);
    }

    // ---- phone and water recharge, sign-in

    private static final List<Integer> PHONE_AMOUNTS = Arrays.asList(10, 20, 50, 100);
    private static final double PHONE_DISCOUNT = 0.98;

    /** Needs the pay code sent to the user's phone; pays the discounted amount the chosen way. */
    private static Reply rechargePhone(Request req, State state, Store.User user) {
        int amount = req.getInt("amount");
        if (!PHONE_AMOUNTS.contains(amount)) {
            return Reply.error(3016, "请选择充值金额");
        }
        if (!req.getStore().checkCode(user.phone, req.get("vcode"))) {
            return Reply.error(2003, "验证码错误");
        }
        return MineHandlers.pay(req, round(amount * PHONE_DISCOUNT),
                () -> state.recharges.add(req.get("phone") + "/" + amount));
    }

    /** An account of a known household number of the group; replies its bill. */
    private static Reply waterAccount(Request req, State state, Store.User user) {
        String account = req.get("account", "").trim();
        String key = req.getInt("groupId") + "/" + account;
        if (!state.waterBills.containsKey(key)) {
            return Reply.error(3018, "未查询到该户号");
        }
        state.waterAccounts.put(state.nextId, key);
        return Reply.ok(map("accountId", state.nextId++, "account", account, "groupName",
                state.waterGroups.get(req.getInt("groupId")), "typeName", "水费", "amountDue", state.waterBills.get(key)));
    }

    private static Reply waterPay(Request req, State state, Store.User user) {
        String key = state.waterAccounts.get(req.getInt("accountId"));
        double due = key == null ? 0 : state.waterBills.get(key);
        if (due <= 0) {
            return Reply.error(3019, "当前没有待缴账单");
        }
        return MineHandlers.pay(req, due, () -> state.waterBills.put(key, 0.0));
    }

    private static final double SIGN_REWARD = 0.5;

    /** Once a day; the reward goes to the balance. */
    private static Reply sign(Request req, State state, Store.User user) {
        if (today().equals(state.signDays.get(user.uid))) {
            return Reply.error(3020, "今天已经签到过了");
        }
        state.signDays.put(user.uid, today());
        user.balance = round(user.balance + SIGN_REWARD);
        return Reply.ok(map("signed", true, "reward", SIGN_REWARD, "balance", user.balance), "签到成功");
    }
}
