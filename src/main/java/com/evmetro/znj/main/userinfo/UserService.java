package com.evmetro.znj.main.userinfo;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.mine.help.HelpInfo;
import com.evmetro.znj.register.InviteInfo;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 用户相关接口
 */
public interface UserService {

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> login(@Url String url, @FieldMap Map<String, Object> params);

    @GET("index.php?app=gdmmUser&act=info")
    Observable<JsonCallback<UserInfo>> getUserInfo();

    @GET("index.php?act=get")
    Observable<JsonCallback<HelpInfo>> getHelpInfo(@Query("app") String app, @Query("module") String module,
                                                   @Query("code") String code);

    @GET("index.php")
    Observable<JsonCallback<InviteInfo>> queryInviteer(@Query("app") String app, @Query("act") String act,
                                                       @Query("phone") String phone);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> register(@Url String url, @Field("registerType") int registerType,
                                               @Field("phone") String phone, @Field("vcode") String vcode,
                                               @Field("inviterType") int inviterType,
                                               @Field("inviterPhone") String inviterPhone,
                                               @Field("password") String password,
                                               @Field("deviceType") int deviceType, @Field("appType") int appType);
}
