/*
 * Declares the local-life HTTP calls for Retrofit: goods, favorites, cart, checkout, coupons,
 * shops, search, phone and water bill payment, and sign-in. Every call targets index.php, where
 * the app and act query values choose the server action; these are fixed in the path except in
 * getSensitiveWord, where the caller passes them. GET calls send arguments as query parameters,
 * POST calls as form fields. Each returns an Observable of a JsonCallback wrapping the typed
 * payload, so no request goes out until it is subscribed.
 */
package com.evmetro.znj.locallife;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.locallife.entity.CartItem;
import com.evmetro.znj.locallife.entity.CouponInfo;
import com.evmetro.znj.locallife.entity.GoodsItem;
import com.evmetro.znj.locallife.entity.OrderInfo;
import com.evmetro.znj.locallife.entity.RechargeInfo;
import com.evmetro.znj.locallife.entity.ShopInfo;
import com.evmetro.znj.locallife.entity.SignInfo;
import com.evmetro.znj.locallife.entity.WaterBill;
import com.evmetro.znj.locallife.entity.WaterGroup;
import com.evmetro.znj.locallife.productdetail.entity.ProductDetailInfo;
import com.evmetro.znj.mine.recharge.PayOrder;
import com.evmetro.znj.splash.SensitiveWordBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LocalLifeService {

    /**
     * The only endpoint whose app and act come from the caller; maxId is sent unchanged as a query
     * value.
     */
    @GET("index.php")
    Observable<JsonCallback<SensitiveWordBean>> getSensitiveWord(@Query("app") String app, @Query("act") String act,
                                                                 @Query("maxId") int maxId);

    /**
     * 收藏商品，返回收藏 id
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmCollect&act=add")
    Observable<JsonCallback<Integer>> addCollection(@Field("goodsId") int goodsId);

    /**
     * Takes the collect id that addCollection returns, not the goods id.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmCollect&act=cancel")
    Observable<JsonCallback<Boolean>> cancelCollection(@Field("collectId") int collectId);

    /**
     * Product page data for one goods id.
     */
    @GET("index.php?app=gdmmGoods&act=detail")
    Observable<JsonCallback<ProductDetailInfo>> getGoodsDetail(@Query("goodsId") int goodsId);

    /** 二级专区的商品 */
    @GET("index.php?app=gdmmGoods&act=list")
    Observable<JsonCallback<List<GoodsItem>>> getGoodsList(@Query("zoneId") int zoneId);

    /** 秒杀开抢提醒 */
    @FormUrlEncoded
    @POST("index.php?app=gdmmGoods&act=remind")
    Observable<JsonCallback<Boolean>> setRemind(@Field("goodsId") int goodsId);

    /** 加入购物车，返回购物车中的商品件数 */
    @FormUrlEncoded
    @POST("index.php?app=gdmmCart&act=add")
    Observable<JsonCallback<Integer>> addCart(@Field("productId") int productId, @Field("num") int num);

    /**
     * Takes no arguments; the cartId of each returned row is what payCart expects in its list.
     */
    @GET("index.php?app=gdmmCart&act=list")
    Observable<JsonCallback<List<CartItem>>> getCartList();

    /** 购物车结算，cartIds 以逗号分隔 */
    @FormUrlEncoded
    @POST("index.php?app=gdmmCart&act=pay")
    Observable<JsonCallback<OrderInfo>> payCart(@Field("cartIds") String cartIds);

    /** 立即购买下单并支付，参数来自 RequestPayParamItem */
    @FormUrlEncoded
    @POST("index.php?app=gdmmOrder&act=pay")
    Observable<JsonCallback<OrderInfo>> pay(@Field("type") int type, @Field("payMethodId") int payMethodId,
                                            @Field("productId") int productId, @Field("num") int num,
                                            @Field("buyPassword") String buyPassword, @Field("sign") String sign);

    /**
     * Coupons of one shop; each row has an obtained flag, and its couponId feeds obtainCoupon.
     */
    @GET("index.php?app=gdmmCoupon&act=list")
    Observable<JsonCallback<List<CouponInfo>>> getCoupons(@Query("shopId") int shopId);

    /**
     * Claims one coupon by id; the payload is a Boolean.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmCoupon&act=obtain")
    Observable<JsonCallback<Boolean>> obtainCoupon(@Field("couponId") int couponId);

    /**
     * Shop home data for one shop id.
     */
    @GET("index.php?app=gdmmShop&act=home")
    Observable<JsonCallback<ShopInfo>> getShopHome(@Query("shopId") int shopId);

    /** type 1 搜商品，2 搜店铺 */
    @GET("index.php?app=gdmmSearch&act=search")
    Observable<JsonCallback<List<GoodsItem>>> search(@Query("type") int type, @Query("keyword") String keyword);

    /**
     * No arguments; supplies the phone, balance, discount and amount choices that
     * MobileRechargeActivity shows.
     */
    @GET("index.php?app=gdmmRecharge&act=phoneInfo")
    Observable<JsonCallback<RechargeInfo>> getPhoneRechargeInfo();

    /** 余额或微信支付（payWay），需支付验证码 */
    @FormUrlEncoded
    @POST("index.php?app=gdmmRecharge&act=phone")
    Observable<JsonCallback<PayOrder>> rechargePhone(@Field("phone") String phone, @Field("amount") int amount,
                                                     @Field("vcode") String vCode, @Field("payWay") int payWay);

    /**
     * Payment units that WaterRechargeGroupChooseActivity lists.
     */
    @GET("index.php?app=gdmmWater&act=groups")
    Observable<JsonCallback<List<WaterGroup>>> getWaterGroups();

    /** 按户号建立水费账户，返回其账单 */
    @FormUrlEncoded
    @POST("index.php?app=gdmmWater&act=account")
    Observable<JsonCallback<WaterBill>> createWaterAccount(@Field("groupId") int groupId,
                                                          @Field("account") String account);

    /**
     * accountId comes from the WaterBill that createWaterAccount returns; payWay is sent as in
     * rechargePhone.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmWater&act=pay")
    Observable<JsonCallback<PayOrder>> payWater(@Field("accountId") int accountId, @Field("payWay") int payWay);

    /**
     * Sign-in state; sign below returns the same SignInfo type.
     */
    @GET("index.php?app=gdmmSign&act=info")
    Observable<JsonCallback<SignInfo>> getSignInfo();

    /**
     * adId goes as a form field with the sign-in request.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmSign&act=sign")
    Observable<JsonCallback<SignInfo>> sign(@Field("adId") int adId);
}
