package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.advert.AdInfo;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.login.retrieve.RetrieveInfo;
import com.evmetro.znj.mine.address.bean.AdressBean;
import com.evmetro.znj.upgrade.UpgradeInfo;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 通用接口
 */
public interface ApiService {

    @GET("index.php")
    Observable<JsonCallback<String>> getRegionUpdateTime(@Query("app") String app, @Query("act") String act);

    @GET("index.php?act=list")
    Observable<JsonCallback<List<AdressBean>>> getRegionList(@Query("app") String app);

    @GET
    Observable<JsonCallback<UpgradeInfo>> getAppVersion(@Url String url, @Query("appType") String appType);

    @FormUrlEncoded
    @POST("index.php?app=gdmmVcode&act=send")
    Observable<JsonCallback<Boolean>> obtainVerifyCode(@Field("phone") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> obtainVerifyCode(@Url String url, @Field("phone") String phone,
                                                       @Field("type") String type, @Field("appType") int appType);

    /**
     * 短信登录获取验证码，同时返回是否为新用户
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<UserStateInfo>> obtainVerifyCode2(@Url String url, @Field("phone") String phone,
                                                              @Field("type") String type, @Field("appType") int appType);

    @FormUrlEncoded
    @POST("index.php?app=gdmmVcode&act=check")
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Field("phone") String phone, @Field("vcode") String vcode);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Url String url, @Field("type") String type,
                                                      @Field("phone") String phone, @Field("vcode") String vcode);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<RetrieveInfo>> obtainVerifyCodeByRetrievePwd(@Url String url, @Field("phone") String phone,
                                                                         @Field("appType") int appType);

    /**
     * 启动页广告
     */
    @GET("index.php?app=gdmmAd&act=splash")
    Observable<JsonCallback<AdInfo>> getSplashAd();
}
