/*
 * Retrofit interface for the user, balance, payment, return, user-page and reward endpoints. Each
 * method returns an RxJava Observable of a JsonCallback wrapping the response data. Callers such
 * as MineUtil.request unwrap that data and choose the threads. Most paths pick the server handler
 * through the app and act query parameters. login and register take a full @Url instead.
 * @FormUrlEncoded methods send their @Field values as a form body.
 */
package com.evmetro.znj.main.userinfo;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.mine.balance.BalanceInfo;
import com.evmetro.znj.mine.collect.CollectBean;
import com.evmetro.znj.mine.help.HelpInfo;
import com.evmetro.znj.mine.mainpage.UserPage;
import com.evmetro.znj.mine.recharge.PayOrder;
import com.evmetro.znj.mine.redenvelope.RedEnvelope;
import com.evmetro.znj.mine.returngoods.RegoodsBean;
import com.evmetro.znj.register.InviteInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserService {

    /**
     * The caller supplies both the endpoint URL and every form field in params, and the map
     * entries are sent as given.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> login(@Url String url, @FieldMap Map<String, Object> params);

    @GET("index.php?app=gdmmUser&act=info")
    Observable<JsonCallback<UserInfo>> getUserInfo();

    /**
     * act is fixed in the path, while app, module and code are appended as query parameters, so
     * one endpoint serves every help key.
     */
    @GET("index.php?act=get")
    Observable<JsonCallback<HelpInfo>> getHelpInfo(@Query("app") String app, @Query("module") String module,
                                                   @Query("code") String code);

    /**
     * Both app and act come from the caller, so the path itself is just index.php.
     */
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

    // ---- 我的

    @GET("index.php?app=gdmmBalance&act=info")
    Observable<JsonCallback<BalanceInfo>> getBalanceInfo();

    /**
     * 提现，way：1 免费 2 普通；返回结果说明
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmBalance&act=refund")
    Observable<JsonCallback<String>> refund(@Field("amount") String amount, @Field("way") int way,
                                            @Field("vcode") String vcode);

    /**
     * 下单付款，type：recharge 充值 / scan 扫码付款；微信支付的订单需 confirmPay
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmPay&act=create")
    Observable<JsonCallback<PayOrder>> createPay(@Field("type") String type, @Field("amount") String amount,
                                                 @Field("payWay") int payWay, @Field("shopId") int shopId,
                                                 @Field("phone") String phone, @Field("vcode") String vcode);

    /**
     * Called by MineUtil.pay after WeChat reports success; the returned PayOrder goes to the same
     * onPaid callback as a balance payment.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmPay&act=confirm")
    Observable<JsonCallback<PayOrder>> confirmPay(@Field("orderId") int orderId);

    @GET("index.php?app=gdmmRedEnvelope&act=list")
    Observable<JsonCallback<List<RedEnvelope>>> getRedEnvelopes(@Query("expired") int expired);

    /**
     * Feeds the list in CollectFragment.
     */
    @GET("index.php?app=gdmmUser&act=collections")
    Observable<JsonCallback<List<CollectBean>>> getCollections();

    /**
     * The return flow uses three calls: this one fetches an order's return data, applyReturn
     * submits quantity, reason and explanation, and submitReturnExpress adds express details for
     * an existing returnId.
     */
    @GET("index.php?app=gdmmReturn&act=order")
    Observable<JsonCallback<RegoodsBean>> getReturnOrder(@Query("orderId") int orderId);

    @FormUrlEncoded
    @POST("index.php?app=gdmmReturn&act=apply")
    Observable<JsonCallback<RegoodsBean>> applyReturn(@Field("orderId") int orderId, @Field("num") int num,
                                                      @Field("reason") String reason,
                                                      @Field("explain") String explain);

    @FormUrlEncoded
    @POST("index.php?app=gdmmReturn&act=express")
    Observable<JsonCallback<RegoodsBean>> submitReturnExpress(@Field("returnId") int returnId,
                                                              @Field("express") String express,
                                                              @Field("code") String code,
                                                              @Field("remark") String remark);

    @GET("index.php?app=gdmmUserPage&act=info")
    Observable<JsonCallback<UserPage>> getUserPage(@Query("uid") int uid);

    /**
     * The request carries no direction flag, so the server decides between follow and unfollow;
     * the updated UserPage comes back.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmUserPage&act=follow")
    Observable<JsonCallback<UserPage>> doOrUndoFollow(@Field("uid") int uid);

    /**
     * Unlike follow, shielding takes an explicit shield value.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmUserPage&act=shield")
    Observable<JsonCallback<UserPage>> shieldUser(@Field("uid") int uid, @Field("shield") int shield);

    /**
     * Changes one profile field per call, identified by name, with the value sent as text.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmUserPage&act=update")
    Observable<JsonCallback<UserPage>> updateUserPage(@Field("field") String field, @Field("value") String value);

    /**
     * 打赏饭票，返回剩余张数
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmReward&act=do")
    Observable<JsonCallback<Integer>> reward(@Field("uid") int uid, @Field("num") int num);

    /**
     * A POST with no parameters, so no form body fields are sent.
     */
    @POST("index.php?app=gdmmTag&act=apply")
    Observable<JsonCallback<String>> applyTag();
}
