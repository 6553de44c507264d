/*
 * Keeps the signed-in user's state in static memory, mirrored in shared preferences and a Realm
 * store, and wraps the login and user-info HTTP calls as RxJava streams. A login builds a
 * parameter map for password or SMS mode, clears cookies, posts the map, fetches the user's
 * profile and passes it to saveUserInfo. saveUserInfo fills memory, preferences, the push alias
 * and the database. Reads fall back from memory to preferences for the uid, and from memory to the
 * database for the profile. clear and clearAll undo this state and turn cookie attachment off
 * until the next successful login.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.utils.ListUtils;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.BuildConfig;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.jpush.JPushMangaer;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.login.entity.DbUserInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginManager {

    /**
     * Cached user id. It is 0 at start and -1 after clear, and either value makes getUid reload it
     * from preferences.
     */
    private static int uid;
    /**
     * In-memory profile. It stays null until a save or a getUserInfo read fills it, and becomes
     * null again after clear.
     */
    private static UserInfo userInfo;

    // 是否需要附加登录接口返回的cookie，需要则置为true
    private static boolean needAttachCookie = true;

    /**
     * 检查登录是否有效
     *
     * @return ture:登录有效
     */
    public static boolean checkLoginState() {
        // Logged in means a positive uid, so both the initial 0 and the cleared -1 count as logged
        // out.
        return getUid() > 0;
    }

    public static int getUid() {
        // Only a cached value of 0 or less triggers a preference read, so a stored uid is loaded
        // once and then served from memory.
        if (uid <= 0) {
            uid = SharedPreferenceManager.instance().getUid();
        }
        return uid;
    }

    /**
     * 获取是否设置支付密码
     *
     * @return 设置了支付密码返回true
     */
    public static boolean hasSetPayPassword() {
        return SharedPreferenceManager.instance().getHasPayPassword();
    }

    /**
     * 清除需要的登录token
     */
    public static void clear() {
        // Runs in this order: push alias, stored login data, Realm profile, then memory.
        // Afterwards getUid reads preferences again, where the uid has just been removed.
        JPushMangaer.clearAlias();
        SharedPreferenceManager manager = SharedPreferenceManager.instance();
        manager.removeRemainUnlockCount();
        manager.removeRealNameAuthorityState();
        manager.removeAuthInfo();
        manager.removeHasPayPassword();
        manager.removeUid();
        RealmHelper.deleteUserInfo();
        clearUid();
        clearUserInfo();
        setNeedAttachCookie(false);
    }

    /**
     * 清除登录状态和所有用户token
     */
    public static void clearAll() {
        // Runs everything clear does, then also removes the stored pattern SHA-1 and phone, which
        // clear alone keeps.
        clear();

        SharedPreferenceManager manager = SharedPreferenceManager.instance();
        manager.removePatternSha1();
        manager.removePhone();
    }

    /**
     * 清除uid
     */
    private static void clearUid() {
        uid = -1;
    }

    /**
     * 清除userInfo保存
     */
    private static void clearUserInfo() {
        userInfo = null;
    }

    public static boolean isNeedAttachCookie() {
        return needAttachCookie;
    }

    public static void setNeedAttachCookie(boolean needAttachCookie) {
        LoginManager.needAttachCookie = needAttachCookie;
    }

    public static Observable<UserInfo> getUserInfo(String phone, String password) {
        return getUserInfo(makePwdLoginParams(phone, password));
    }

    public static Observable<UserInfo> getUserInfo(String phone, String vcode, String invCode) {
        return getUserInfo(makeSmsLoginParams(phone, vcode, invCode));
    }

    // 登录后拉取用户信息并保存
    private static Observable<UserInfo> getUserInfo(Map<String, Object> params) {

        RetrofitManager mRetrofitManager = RetrofitManager.getInstance();
        // This call runs when the stream is built, before anything subscribes, so cookies are
        // cleared even if the returned stream is never subscribed.
        mRetrofitManager.clearCookies();

        final UserService mApiService = mRetrofitManager.getUserService();
        // The login reply is mapped to a Boolean. The cookie flag is set, and the profile request
        // made, only for a value that is emitted; an error from the login call ends the chain
        // before either step.
        return mApiService.login(Constants.Url.LOGIN, params)
                .map(RxUtil.transformerBaseJson())
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        LoginManager.setNeedAttachCookie(true);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<JsonCallback<UserInfo>>>() {
                    @Override
                    public ObservableSource<JsonCallback<UserInfo>> apply(
                            Boolean aBoolean) throws Exception {
                        return mApiService.getUserInfo();
                    }
                })
                .map(RxUtil.<UserInfo>transformerJson())
                .doOnNext(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        LoginManager.saveUserInfo(userInfo);
                    }
                });
    }


    public static Map<String, Object> makePwdLoginParams(String loginName, String password) {
        Map<String, Object> params = new HashMap<>();
        // Password mode uses logintype 1 and sends only the name and password.
        params.put("logintype", 1);
        params.put("loginname", loginName);
        params.put("password", password);
        return params;
    }

    public static Map<String, Object> makeSmsLoginParams(String loginName, String vcode,
                                                         String invCode) {
        Map<String, Object> params = new HashMap<>();
        // SMS mode uses logintype 2. For example, ("p", "1234", "ABC") gives six keys: logintype,
        // loginname, vcode, invitationCode, appType and deviceType.
        params.put("logintype", 2);
        params.put("loginname", loginName);
        params.put("vcode", vcode);
        if (!StringUtils.isEmpty(invCode)) {
            params.put("invitationCode", invCode);
        }
        params.put("appType", BuildConfig.APP_TYPE);
        params.put("deviceType", 2);
        return params;
    }

    /**
     * 获取最新当前登录用户个人信息，并保存
     *
     * @return 返回用户信息
     */
    public static Observable<UserInfo> getUserInfoFromServer() {
        return RetrofitManager.getInstance()
                .getUserService()
                .getUserInfo()
                .map(RxUtil.transformerJson())
                .doOnNext(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        LoginManager.saveUserInfo(userInfo);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * 保存用户信息
     *
     * @param userInfo 用户信息
     */
    public static void saveUserInfo(UserInfo userInfo) {
        // A null argument keeps the previously cached profile and writes it out again, because the
        // writes below read the static field, not the argument.
        if (userInfo != null) {
            LoginManager.userInfo = userInfo;
        }
        SharedPreferenceManager manager = SharedPreferenceManager.instance();

        manager.setUid(LoginManager.userInfo.getUid());
        manager.setPhone(LoginManager.userInfo.getPhone());
        // Only bit 0 of the flag decides the result: 1 or 3 gives true, while 0 or 2 gives false.
        manager.setHasPaypassword((LoginManager.userInfo.getHasSetPaypassword() & 1) == 1);
        manager.setHeadImgUrl(LoginManager.userInfo.getHeadImg());
        manager.setNickname(LoginManager.userInfo.getNickName());
        //设置极光推送的alias
        JPushMangaer.setAlias();
        // The Realm copy is made last, after preferences and the push alias, and is built from the
        // cached profile.
        DbUserInfo dbUserInfo = new DbUserInfo();
        dbUserInfo.cloneUserInfo(LoginManager.userInfo);
        RealmHelper.insertUserInfo(dbUserInfo);
    }

    /**
     * 获取当前登录用户个人信息,如果内存存在，直接从内存获取，否则到数据库中获取
     *
     * @return rx obj
     */
    public static Observable<UserInfo> getUserInfo() {
        return Observable.just(1)
                .flatMap(integer -> {
                    // The in-memory profile wins. Otherwise a UserInfo is built from the Realm
                    // record, and doOnNext writes each emitted value back to the cache so later
                    // calls skip the database.
                    if (userInfo != null) {
                        return Observable.just(userInfo);
                    } else {
                        return Observable.just(new UserInfo(RealmHelper.getUserInfo()));
                    }
                })
                .compose(RxUtil.applySchedulers())
                .doOnNext(userInfo -> {
                    LoginManager.userInfo = userInfo;
                });
    }

    /**
     * 检查社区论坛版主权限
     *
     * @param forumId 论坛id
     * @return 论坛id
     */
    public static Observable<Integer> checkSqPermission(int forumId) {
        return getUserInfo()
                .flatMap(userInfo -> Observable.just(userInfo.getSqForumIdList()))
                .flatMap(forumIds -> {
                    if (!ListUtils.isEmpty(forumIds)) {
                        for (Integer item : forumIds) {
                            // item is unboxed for the comparison, so it matches by value. For
                            // example, list [3, 7] with forumId 7 emits 7, and forumId 5 emits 0.
                            if (item == forumId) {
                                return Observable.just(item);
                            }
                        }
                    }
                    // 0 means no permission, including when the list is empty.
                    return Observable.just(0);
                })
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检查论坛版主权限
     *
     * @param forumId 论坛id
     * @return 论坛id
     */
    public static Observable<Integer> checkFmPermission(int forumId) {
        return getUserInfo()
                .flatMap(new Function<UserInfo, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(UserInfo userInfo) throws Exception {
                        // Same check as checkSqPermission, but against the forum list and without
                        // the extra observeOn calls.
                        List<Integer> forumIds = userInfo.getForumIdList();
                        if (!ListUtils.isEmpty(forumIds)) {
                            for (Integer item : forumIds) {
                                if (item == forumId) {
                                    return Observable.just(item);
                                }
                            }
                        }
                        return Observable.just(0);
                    }
                });
    }
}
