// Stand-in for the app's server (BuildConfig.HOST_URL): a JDK HttpServer on 127.0.0.1 that answers
// "index.php?app=..&act=.." from an in-memory Store with the JSON envelope the app reads.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each handler group ({@code XxxHandlers.register}) is registered on start; {@link #register} also
 * adds or replaces one action.
 */
public class AppServer {

    public static final String SESSION_COOKIE = "ZNJSESSID";

    private final Gson mGson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Handler> mHandlers = new ConcurrentHashMap<>();
    private final Store mStore = new Store();
    private final HttpServer mServer;
    private final ExecutorService mExecutor;

    private AppServer(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/siteapp/", this::serve);
        mExecutor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "app-server");
            thread.setDaemon(true);
            return thread;
        });
        mServer.setExecutor(mExecutor);
    }

    /** Starts on a free port. */
    public static AppServer start() throws IOException {
        AppServer server = new AppServer(0);
        AccountHandlers.register(server);
        AdHandlers.register(server);
        MediaHandlers.register(server);
        MineHandlers.register(server);
        ShopHandlers.register(server);
        server.mServer.start();
        return server;
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/siteapp/" */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/siteapp/";
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    public Store getStore() {
        return mStore;
    }

    /** Registers the handler of an action "app/act", replacing any earlier one. */
    public void register(String appAct, Handler handler) {
        mHandlers.put(appAct, handler);
    }

    /** Registers an action that needs a session: without one it answers "请先登录". */
    public void registerLoggedIn(String appAct, Handler handler) {
        register(appAct, req -> req.getUser() == null ? Reply.error(4001, "请先登录") : handler.handle(req));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        byte[] body = readAll(exchange.getRequestBody());
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType == null || contentType.contains("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        Request req = new Request(params, body, mStore,
                mStore.sessionUser(sessionToken(exchange.getRequestHeaders())));

        Reply reply;
        Handler handler = mHandlers.get(req.getAction());
        if (handler == null) {
            reply = Reply.error(404, "未知接口: " + req.getAction());
        } else {
            try {
                reply = handler.handle(req);
            } catch (Exception e) {
                e.printStackTrace();
                reply = Reply.error(500, "服务器错误: " + e);
            }
        }

        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", reply.getCode());
        envelope.put("message", reply.getMessage());
        envelope.put("data", reply.getData());
        envelope.put("serverTime", reply.getServerTime() > 0 ? reply.getServerTime() : System.currentTimeMillis() / 1000);
        byte[] json = mGson.toJson(envelope).getBytes(StandardCharsets.UTF_8);

        if (req.getNewToken() != null) {
            exchange.getResponseHeaders().add("Set-Cookie",
                    SESSION_COOKIE + "=" + req.getNewToken() + "; Path=/");
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    /** The ZNJSESSID of the request's Cookie headers, or null. */
    private static String sessionToken(Map<String, List<String>> headers) {
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (!"Cookie".equalsIgnoreCase(header.getKey())) {
                continue;
            }
            for (String line : header.getValue()) {
                for (String cookie : line.split(";")) {
                    String[] pair = cookie.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
                        return pair[1];
                    }
                }
            }
        }
        return null;
    }

    /** a=1&b=2 into params; a repeated name gets its values joined by ",". */
    private static void parseForm(String form, Map<String, String> params)
            throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        Map<String, String> parsed = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            parsed.merge(name, value, (a, b) -> a + "," + b);
        }
        params.putAll(parsed);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
