// Part of the stand-in for the app's server (BuildConfig.HOST_URL): news and comments, forums and
// posts, live rooms, radio stations and programmes, auctions (sealed offers and rising bids).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaHandlers {

    private static final Gson GSON = new Gson();

    private MediaHandlers() {
    }

    /** A news comment, a post reply, a live message or a bid */
    public static class Comment {
        public final String nickName;
        public final String content;

        Comment(String nickName, String content) {
            this.nickName = nickName;
            this.content = content;
        }
    }

    public static class News {
        public final int id;
        public final String title;
        public final String source;
        public final String content;
        public final String audioUrl;
        public final String videoUrl;
        public int viewCount;
        public final List<Comment> comments = new ArrayList<>();

        News(int id, String title, String source, String content, String audioUrl, String videoUrl) {
            this.id = id;
            this.title = title;
            this.source = source;
            this.content = content;
            this.audioUrl = audioUrl;
            this.videoUrl = videoUrl;
        }
    }

    public static class Post {
        public final int id;
        public final int forumId;
        public final String forumName;
        public final String title;
        public final String content;
        public final String nickName;
        public String videoUrl;
        public int goodsId;
        public String goodsName;
        public double goodsPrice;
        public int stationId;
        public int programmeIndex;
        public int viewCount;
        public int recommendNum;
        public boolean top;
        public final List<Comment> replies = new ArrayList<>();
        transient long time;
        transient final Set<Integer> recommenders = new HashSet<>();

        Post(int id, int forumId, String forumName, String title, String content, String nickName, int daysAgo) {
            this.id = id;
            this.forumId = forumId;
            this.forumName = forumName;
            this.title = title;
            this.content = content;
            this.nickName = nickName;
            time = System.currentTimeMillis() - daysAgo * 86400000L;
        }
    }

    public static class Room {
        public final int id;
        public final String name;
        public final boolean living;
        public final List<Comment> messages = new ArrayList<>();

        Room(int id, String name, boolean living) {
            this.id = id;
            this.name = name;
            this.living = living;
        }
    }

    public static class Programme {
        public final int id;
        public final String title;
        public final String startTime;
        public final String endTime;
        public final String audioUrl;

        Programme(int id, String title, String startTime, String endTime) {
            this.id = id;
            this.title = title;
            this.startTime = startTime;
            this.endTime = endTime;
            audioUrl = "https://site.example/media/programme" + id + ".mp3";
        }
    }

    public static class Station {
        public final int id;
        public final String name;
        public final String desc;
        public final int forumId;
        public final int liveIndex;
        public final List<Programme> programmes = new ArrayList<>();

        Station(int id, String name, String desc, int forumId, int liveIndex) {
            this.id = id;
            this.name = name;
            this.desc = desc;
            this.forumId = forumId;
            this.liveIndex = liveIndex;
        }
    }

    public static class Auction {
        public final int id;
        public final String name;
        public final String content;
        public final String endTime;
        public final double startPrice;
        public final double addPrice;
        public final double fee;
        public final int stock;
        public double currentPrice;
        public int offerNum;
        public int clickNum;
        public int goodsId;
        public String providerName;
        public String providerAddress;
        public String providerPhone;
        /** 加价拍的出价，新的在前 */
        public final List<Comment> offers = new ArrayList<>();
        /** 一口价拍卖（暗拍）的出价：uid -> 出价 */
        public final transient Map<Integer, Double> sealedOffers = new HashMap<>();

        Auction(int id, String name, double startPrice, double addPrice, double fee, int stock) {
            this.id = id;
            this.name = name;
            this.content = "<p>" + name + "，品相完好，附鉴定证书。</p>";
            this.endTime = "2026-12-31 20:00";
            this.startPrice = startPrice;
            this.addPrice = addPrice;
            this.fee = fee;
            this.stock = stock;
            currentPrice = startPrice;
        }

        boolean isRise() {
            return addPrice > 0;
        }
    }

    /** Request body of gdmmAuction/pay (RequestPayParamItem as JSON) */
    private static class PayBody {
        int productId;
        int num;
    }

    public static final class State {
        public final Map<Integer, News> news = new LinkedHashMap<>();
        public final Map<Integer, String> forums = new LinkedHashMap<>();
        public final Map<Integer, Post> posts = new LinkedHashMap<>();
        public final Map<Integer, Room> rooms = new LinkedHashMap<>();
        public final Map<Integer, Station> stations = new LinkedHashMap<>();
        public final Map<Integer, Auction> auctions = new LinkedHashMap<>();
        /** "uid/programmeId" of collected programmes */
        public final Set<String> collects = new HashSet<>();

        State() {
            News news1 = new News(1, "地铁三号线今日开通", "本地新闻",
                    "<p>地铁三号线今日开通运营，全线设站 18 座。</p>",
                    "https://site.example/media/news1.mp3", "https://site.example/media/news1.mp4");
            news1.comments.add(new Comment("老王", "出行方便多了"));
            news.put(1, news1);
            news.put(2, new News(2, "周末天气晴好", "天气", "<p>本周末以晴为主。</p>", null, null));

            forums.put(1, "本地生活");
            forums.put(2, "交通出行");
            forums.put(3, "FM93 交通之声");
            Post post1 = new Post(1, 1, forums.get(1), "周末去哪儿吃", "推荐一家老字号，招牌套餐很实惠。", "吃货小李", 0);
            post1.videoUrl = "https://site.example/media/post1.mp4";
            post1.goodsId = 1;
            post1.goodsName = "招牌双人套餐";
            post1.goodsPrice = 58;
            post1.replies.add(new Comment("老王", "上周去过，味道不错"));
            posts.put(1, post1);
            posts.put(2, new Post(2, 2, forums.get(2), "早高峰路况", "中山路一带拥堵。", "老王", 2));
            Post post3 = new Post(3, 3, forums.get(3), "今天的午间音乐太好听了", "求歌单！", "听众小张", 1);
            post3.stationId = 1;
            post3.programmeIndex = 1;
            posts.put(3, post3);

            Room room = new Room(1, "城市夜话直播间", true);
            room.messages.add(new Comment("主持人", "欢迎来到直播间"));
            rooms.put(1, room);

            Station fm93 = new Station(1, "FM93 交通之声", "全天候路况播报与音乐节目", 3, 1);
            fm93.programmes.add(new Programme(1, "早安交通", "07:00", "09:00"));
            fm93.programmes.add(new Programme(2, "午间音乐", "12:00", "13:00"));
            fm93.programmes.add(new Programme(3, "城市夜话", "20:00", "22:00"));
            stations.put(1, fm93);
            Station fm88 = new Station(2, "FM88 音乐之声", "流行音乐", 3, 0);
            fm88.programmes.add(new Programme(4, "音乐早班车", "08:00", "10:00"));
            stations.put(2, fm88);

            auctions.put(1, new Auction(1, "紫砂茶壶", 100, 0, 10, 1));
            Auction rise = new Auction(2, "翡翠手镯", 500, 50, 0, 1);
            rise.goodsId = 1;
            rise.providerName = "城东拍卖行";
            rise.providerAddress = "杭州市西湖区文三路 100 号";
            rise.providerPhone = "057188888888";
            rise.offers.add(new Comment("收藏家老陈", "¥550.00"));
            rise.currentPrice = 550;
            rise.offerNum = 1;
            auctions.put(2, rise);
        }
    }

    public static State state(Store store) {
        return store.part(State.class, State::new);
    }

    public static void register(AppServer server) {
        server.register("gdmmNews/detail", MediaHandlers::newsDetail);
        server.registerLoggedIn("gdmmNews/comment", MediaHandlers::newsComment);
        server.register("gdmmForum/module", MediaHandlers::forumModule);
        server.registerLoggedIn("gdmmForum/follow", MediaHandlers::follow);
        server.register("gdmmForum/post", MediaHandlers::post);
        server.register("gdmmForum/postList", MediaHandlers::postList);
        server.registerLoggedIn("gdmmForum/publish", MediaHandlers::publish);
        server.registerLoggedIn("gdmmForum/reply", MediaHandlers::reply);
        server.registerLoggedIn("gdmmForum/recommend", MediaHandlers::recommend);
        server.register("gdmmLive/room", req -> found(state(req.getStore()).rooms.get(req.getInt("roomId"))));
        server.registerLoggedIn("gdmmLive/send", MediaHandlers::sendLiveMessage);
        server.register("gdmmRadio/stations", MediaHandlers::stations);
        server.register("gdmmRadio/station", MediaHandlers::station);
        server.registerLoggedIn("gdmmRadio/collect", MediaHandlers::collect);
        server.register("gdmmAuction/detail", MediaHandlers::auction);
        server.registerLoggedIn("gdmmAuction/cancel", MediaHandlers::cancel);
        server.registerLoggedIn("gdmmAuction/pay", MediaHandlers::pay);
        server.registerLoggedIn("gdmmAuction/bid", MediaHandlers::bid);
    }

    private static Reply found(Object data) {
        return data == null ? Reply.error(3002, "内容不存在") : Reply.ok(data);
    }

    /** The comment the session user sends, or null when content is empty */
    private static Comment comment(Request req) {
        String content = req.get("content", "").trim();
        if (content.isEmpty()) {
            return null;
        }
        return new Comment(req.getInt("anonymous") == 1 ? "匿名用户" : req.getUser().nickName, content);
    }

    private static synchronized Reply newsDetail(Request req) {
        News news = state(req.getStore()).news.get(req.getInt("newsId"));
        if (news != null) {
            news.viewCount++;
        }
        return found(news);
    }

    private static synchronized Reply newsComment(Request req) {
        News news = state(req.getStore()).news.get(req.getInt("newsId"));
        return addComment(req, news == null ? null : news.comments);
    }

    /** Adds the request's comment to the list (a news' comments, a post's replies, a room's messages) */
    private static Reply addComment(Request req, List<Comment> list) {
        if (list == null) {
            return Reply.error(3002, "内容不存在");
        }
        Comment comment = comment(req);
        if (comment == null) {
            return Reply.error(3001, "请输入内容");
        }
        list.add(comment);
        return Reply.ok(comment, "发送成功");
    }

    private static synchronized Reply forumModule(Request req) {
        int forumId = req.getInt("forumId");
        String name = state(req.getStore()).forums.get(forumId);
        if (name == null) {
            return Reply.error(3002, "内容不存在");
        }
        int subjectNum = 0;
        int replyNum = 0;
        int todayPostNum = 0;
        for (Post post : state(req.getStore()).posts.values()) {
            if (post.forumId == forumId) {
                subjectNum++;
                replyNum += post.replies.size();
                todayPostNum += LocalDate.now().equals(Instant.ofEpochMilli(post.time)
                        .atZone(ZoneId.systemDefault()).toLocalDate()) ? 1 : 0;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", forumId);
        data.put("name", name);
        data.put("subjectNum", subjectNum);
        data.put("replyNum", replyNum);
        data.put("todayPostNum", todayPostNum);
        data.put("followed", req.getUser() != null && req.getUser().forumIdList.contains(forumId));
        return Reply.ok(data);
    }

    private static synchronized Reply follow(Request req) {
        Store.User user = req.getUser();
        Integer forumId = req.getInt("forumId");
        if (!state(req.getStore()).forums.containsKey(forumId)) {
            return Reply.error(3002, "内容不存在");
        }
        if (user.forumIdList.remove(forumId)) {
            return Reply.ok(false, "已取消关注");
        }
        user.forumIdList.add(forumId);
        return Reply.ok(true, "关注成功");
    }

    private static synchronized Reply post(Request req) {
        Post post = state(req.getStore()).posts.get(req.getInt("postId"));
        if (post != null) {
            post.viewCount++;
        }
        return found(post);
    }

    /** The posts of a forum, or else of a goods: placed-top first, then newest first */
    private static synchronized Reply postList(Request req) {
        List<Post> list = new ArrayList<>();
        int tops = 0;
        for (Post post : state(req.getStore()).posts.values()) {
            if (req.getInt("forumId") > 0 ? post.forumId == req.getInt("forumId") : post.goodsId == req.getInt("goodsId")) {
                list.add(post.top ? 0 : tops, post);
                tops += post.top ? 1 : 0;
            }
        }
        return Reply.ok(list);
    }

    /** A new post in a forum, or on a goods (forumId 0); its title is the start of its text */
    private static synchronized Reply publish(Request req) {
        State state = state(req.getStore());
        ShopHandlers.Goods goods = ShopHandlers.state(req.getStore()).goods.get(req.getInt("goodsId"));
        Comment comment = comment(req);
        if (comment == null) {
            return Reply.error(3001, "请输入内容");
        }
        if (goods == null && !state.forums.containsKey(req.getInt("forumId"))) {
            return Reply.error(3002, "内容不存在");
        }
        String text = comment.content.replaceAll("<[^>]*>", "");
        Post post = new Post(state.posts.size() + 1, req.getInt("forumId"), state.forums.get(req.getInt("forumId")),
                text.substring(0, Math.min(20, text.length())), comment.content, comment.nickName, 0);
        post.top = req.getInt("top") == 1;
        if (goods != null) {
            post.goodsId = goods.goodsId;
            post.goodsName = goods.name;
            post.goodsPrice = goods.price;
        }
        state.posts.put(post.id, post);
        return Reply.ok("发布成功");
    }

    private static synchronized Reply reply(Request req) {
        Post post = state(req.getStore()).posts.get(req.getInt("postId"));
        return addComment(req, post == null ? null : post.replies);
    }

    private static synchronized Reply recommend(Request req) {
        Post post = state(req.getStore()).posts.get(req.getInt("postId"));
        if (post == null) {
            return Reply.error(3002, "内容不存在");
        }
        if (!post.recommenders.add(req.getUser().uid)) {
            return Reply.error(3008, "您已推荐过");
        }
        return Reply.ok(++post.recommendNum, "推荐成功");
    }

    private static synchronized Reply sendLiveMessage(Request req) {
        Room room = state(req.getStore()).rooms.get(req.getInt("roomId"));
        return addComment(req, room == null ? null : room.messages);
    }

    private static synchronized Reply stations(Request req) {
        return Reply.ok(new ArrayList<>(state(req.getStore()).stations.values()));
    }

    /** The station, each programme with "collected" for the session user */
    private static synchronized Reply station(Request req) {
        Station station = state(req.getStore()).stations.get(req.getInt("stationId"));
        if (station == null) {
            return Reply.error(3002, "内容不存在");
        }
        JsonObject data = GSON.toJsonTree(station).getAsJsonObject();
        for (int i = 0; i < station.programmes.size(); i++) {
            data.getAsJsonArray("programmes").get(i).getAsJsonObject().addProperty("collected",
                    req.getUser() != null && state(req.getStore()).collects.contains(
                            req.getUser().uid + "/" + station.programmes.get(i).id));
        }
        return Reply.ok(data);
    }

    /** Collects the programme, or un-collects it when collected; replies the new state */
    private static synchronized Reply collect(Request req) {
        Set<String> collects = state(req.getStore()).collects;
        String key = req.getUser().uid + "/" + req.getInt("programmeId");
        if (collects.remove(key)) {
            return Reply.ok(false, "已取消收藏");
        }
        for (Station station : state(req.getStore()).stations.values()) {
            for (Programme programme : station.programmes) {
                if (programme.id == req.getInt("programmeId")) {
                    collects.add(key);
                    return Reply.ok(true, "收藏成功");
                }
            }
        }
        return Reply.error(3002, "内容不存在");
    }

    /** The auction, with the next bid and the session user's sealed offer (0 when none) */
    private static synchronized Reply auction(Request req) {
        Auction auction = state(req.getStore()).auctions.get(req.getInt("auctionId"));
        if (auction == null) {
            return Reply.error(3002, "内容不存在");
        }
        auction.clickNum++;
        JsonObject data = GSON.toJsonTree(auction).getAsJsonObject();
        data.addProperty("nextPrice", auction.currentPrice + auction.addPrice);
        Double myOffer = req.getUser() == null ? null : auction.sealedOffers.get(req.getUser().uid);
        data.addProperty("myOffer", myOffer == null ? 0 : myOffer);
        return Reply.ok(data);
    }

    /** Pays a sealed offer and the fee from the balance (body: RequestPayParamItem, offerPrice in the query) */
    private static synchronized Reply pay(Request req) {
        Store.User user = req.getUser();
        PayBody body = GSON.fromJson(new String(req.getBody(), StandardCharsets.UTF_8), PayBody.class);
        Auction auction = body == null ? null : state(req.getStore()).auctions.get(body.productId);
        double offer = req.getDouble("offerPrice", 0);
        if (auction == null || auction.isRise()) {
            return Reply.error(3002, "内容不存在");
        }
        if (offer < auction.startPrice) {
            return Reply.error(3003, String.format("出价不能低于起拍价 ¥%.2f", auction.startPrice));
        }
        if (auction.sealedOffers.containsKey(user.uid)) {
            return Reply.error(3004, "您已出价，请先撤回");
        }
        double total = offer * Math.max(1, body.num) + auction.fee;
        if (user.balance < total) {
            return Reply.error(3005, String.format("余额不足，需支付 ¥%.2f", total));
        }
        user.balance -= total;
        auction.sealedOffers.put(user.uid, total - auction.fee);
        auction.offerNum = auction.sealedOffers.size();
        return Reply.ok(String.format("支付成功，已付 ¥%.2f，余额 ¥%.2f", total, user.balance));
    }

    /** Withdraws the session user's sealed offer; offer and fee go back to the balance */
    private static synchronized Reply cancel(Request req) {
        Store.User user = req.getUser();
        Auction auction = state(req.getStore()).auctions.get(req.getInt("auctionId"));
        Double offer = auction == null ? null : auction.sealedOffers.remove(user.uid);
        if (offer == null) {
            return Reply.error(3006, "您还没有出价");
        }
        auction.offerNum = auction.sealedOffers.size();
        user.balance += offer + auction.fee;
        return Reply.ok(String.format("已撤回出价，退回 ¥%.2f", offer + auction.fee));
    }

    /** A rising bid: refused unless above the current price */
    private static synchronized Reply bid(Request req) {
        Store.User user = req.getUser();
        Auction auction = state(req.getStore()).auctions.get(req.getInt("auctionId"));
        double price = req.getDouble("price", 0);
        if (auction == null || !auction.isRise()) {
            return Reply.error(3002, "内容不存在");
        }
        if (price <= auction.currentPrice) {
            return Reply.error(3007, String.format("出价需高于当前价 ¥%.2f", auction.currentPrice));
        }
        auction.currentPrice = price;
        auction.offerNum++;
        auction.offers.add(0, new Comment(user.nickName, String.format("¥%.2f", price)));
        return Reply.ok(true, "出价成功");
    }
}
