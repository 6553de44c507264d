// Part of the stand-in for the app's server (BuildConfig.HOST_URL): the users' goods collections,
// one record set shared by the collect actions (gdmmCollect/*) and the user's collection list.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * collectId -> {uid, goodsId}; kept through {@code store.part(GoodsCollections.class, GoodsCollections::new)}.
 */
public class GoodsCollections {

    private final Map<Integer, int[]> mItems = new LinkedHashMap<>();
    private int mNextId = 1;

    public GoodsCollections() {
        // 演示数据：演示用户收藏了两件商品
        add(10001, 1);
        add(10001, 2);
    }

    public static GoodsCollections of(Store store) {
        return store.part(GoodsCollections.class, GoodsCollections::new);
    }

    /** Adds a collection and returns its id. */
    public synchronized int add(int uid, int goodsId) {
        mItems.put(mNextId, new int[]{uid, goodsId});
        return mNextId++;
    }

    /** Removes the user's collection; false when it is not the user's. */
    public synchronized boolean cancel(int uid, int collectId) {
        int[] item = mItems.get(collectId);
        return item != null && item[0] == uid && mItems.remove(collectId) != null;
    }

    /** The user's collections: {collectId, goodsId} maps, oldest first. */
    public synchronized List<Map<String, Object>> list(int uid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, int[]> entry : mItems.entrySet()) {
            if (entry.getValue()[0] == uid) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("collectId", entry.getKey());
                item.put("goodsId", entry.getValue()[1]);
                list.add(item);
            }
        }
        return list;
    }

    /** gdmmCollect/cancel (collectId), for a session user */
    public static Reply cancel(Request req) {
        if (!of(req.getStore()).cancel(req.getUser().uid, req.getInt("collectId"))) {
            return Reply.error(3101, "收藏不存在");
        }
        return Reply.ok(true, "已取消收藏");
    }
}
