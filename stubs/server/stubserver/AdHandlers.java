// Part of the stand-in for the app's server (BuildConfig.HOST_URL): advertisements.
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdHandlers {

    /** Ads by position; a test or a run may change them. */
    public static final class Ads {
        public final Map<String, Map<String, Object>> byPosition = new LinkedHashMap<>();

        Ads(String baseUrl) {
            put("splash", baseUrl + "ad/splash.png", baseUrl + "ad/spring-sale", "春季特卖");
        }

        public synchronized void put(String position, String imgUrl, String linkUrl, String title) {
            Map<String, Object> ad = new LinkedHashMap<>();
            ad.put("imgUrl", imgUrl);
            ad.put("linkUrl", linkUrl);
            ad.put("title", title);
            byPosition.put(position, ad);
        }
    }

    private AdHandlers() {
    }

    public static void register(AppServer server) {
        // the ad of the position named by act, or no data when there is none
        Ads ads = server.getStore().part(Ads.class, () -> new Ads(server.getBaseUrl()));
        server.register("gdmmAd/splash", req -> Reply.ok(ads.byPosition.get(req.get("act"))));
    }
}
