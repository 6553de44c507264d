/*
 * Builds one Retrofit client with the three service interfaces on top of it, and keeps the
 * server's cookies per host in a private SharedPreferences file. getInstance reads the
 * znj.host.url system property on every call and replaces the cached instance when the address has
 * changed, so a caller must fetch services after setting the property. LoginCookieJar writes every
 * received cookie into that file but sends stored cookies back only while
 * LoginManager.isNeedAttachCookie() returns true. clearCookies empties the file for all hosts at
 * once.
 */
package com.evmetro.znj.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.userinfo.UserService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口。服务器地址默认为 Constants.Host.ROOT_URL，系统属性 znj.host.url 可指向其他服务器
 */
public class RetrofitManager {

    /**
     * Read on every getInstance call; AppStart sets it to the stub server's address so that the
     * client is rebuilt against it.
     */
    public static final String HOST_URL_PROPERTY = "znj.host.url";
    /**
     * Name of the SharedPreferences file; each key is a host and each value is the set of cookie
     * strings stored for that host.
     */
    private static final String COOKIE_PREF_NAME = "znj_cookies";

    private static RetrofitManager instance;

    private final String mBaseUrl;
    private final ApiService mApiService;
    private final UserService mUserService;
    private final LocalLifeService mLocalLifeService;

    /**
     * The services are created once here and stay bound to this base URL for the life of the
     * instance.
     */
    private RetrofitManager(String baseUrl) {
        mBaseUrl = baseUrl;
        // Connect and read timeouts are both 15 seconds; the cookie jar is the only place where
        // cookies are read and written.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new LoginCookieJar())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mApiService = retrofit.create(ApiService.class);
        mUserService = retrofit.create(UserService.class);
        mLocalLifeService = retrofit.create(LocalLifeService.class);
    }

    public static synchronized RetrofitManager getInstance() {
        String baseUrl = System.getProperty(HOST_URL_PROPERTY, Constants.Host.ROOT_URL);
        // A changed property value builds a new client, but services already taken from the old
        // instance still point at the old address.
        if (instance == null || !instance.mBaseUrl.equals(baseUrl)) {
            instance = new RetrofitManager(baseUrl);
        }
        return instance;
    }

    public ApiService getApiService() {
        return mApiService;
    }

    public UserService getUserService() {
        return mUserService;
    }

    public LocalLifeService getLocalLifeService() {
        return mLocalLifeService;
    }

    /**
     * 清除保存的 cookie（登录前调用）
     */
    public void clearCookies() {
        getCookiePreferences().edit().clear().apply();
    }

    private static SharedPreferences getCookiePreferences() {
        return ZNJApplication.getInstance().getContext()
                .getSharedPreferences(COOKIE_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按 host 保存服务端下发的 cookie；只有登录成功后（LoginManager.isNeedAttachCookie）才附加到请求
     */
    private static class LoginCookieJar implements CookieJar {

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // Copied because the set returned by getStringSet must not be modified in place.
            Set<String> saved = new HashSet<>(getCookiePreferences().getStringSet(url.host(),
                    Collections.<String>emptySet()));
            for (Cookie cookie : cookies) {
                // Iterates over a copy so that removal does not break the loop; any stored entry
                // starting with "name=" is replaced whatever its path or domain, so a new "sid"
                // cookie drops "sid=old; path=/".
                for (String item : new ArrayList<>(saved)) {
                    if (item.startsWith(cookie.name() + "=")) {
                        saved.remove(item);
                    }
                }
                // toString gives Set-Cookie syntax, which Cookie.parse reads back in
                // loadForRequest.
                saved.add(cookie.toString());
            }
            getCookiePreferences().edit().putStringSet(url.host(), saved).apply();
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> cookies = new ArrayList<>();
            // Before login, requests carry no cookies even though the jar keeps saving them.
            if (!LoginManager.isNeedAttachCookie()) {
                return cookies;
            }
            for (String item : getCookiePreferences().getStringSet(url.host(),
                    Collections.<String>emptySet())) {
                // Entries that do not parse for this URL come back null and are skipped.
                Cookie cookie = Cookie.parse(url, item);
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
            return cookies;
        }
    }
}
