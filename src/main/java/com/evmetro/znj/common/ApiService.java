/*
 * Retrofit declarations for the app's HTTP calls. Each method returns an RxJava Observable of the
 * server's JsonCallback envelope, typed by its payload, and callers unwrap it with the RxUtil
 * transformers and schedulers. Most endpoints are index.php with the module picked by the app and
 * act query parameters. Methods taking @Url post to a full address supplied by the caller, and
 * @FormUrlEncoded methods send their @Field values as a form body.
 */
package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.advert.AdInfo;
import com.evmetro.znj.auction.AuctionBean;
import com.evmetro.znj.broadcast.vdetail.LiveRoomBean;
import com.evmetro.znj.community.forum.ForumBean;
import com.evmetro.znj.community.forum.PostBean;
import com.evmetro.znj.locallife.pay.entity.RequestPayParamItem;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.login.retrieve.RetrieveInfo;
import com.evmetro.znj.mine.address.bean.AdressBean;
import com.evmetro.znj.news.NewsBean;
import com.evmetro.znj.radio.StationBean;
import com.evmetro.znj.upgrade.UpgradeInfo;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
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

    /**
     * The caller supplies both app and act, so this single method can ask any module for its
     * update time.
     */
    @GET("index.php")
    Observable<JsonCallback<String>> getRegionUpdateTime(@Query("app") String app, @Query("act") String act);

    /**
     * act is fixed in the path and app is appended by Retrofit, so the request carries both query
     * parameters.
     */
    @GET("index.php?act=list")
    Observable<JsonCallback<List<AdressBean>>> getRegionList(@Query("app") String app);

    @GET
    Observable<JsonCallback<UpgradeInfo>> getAppVersion(@Url String url, @Query("appType") String appType);

    /**
     * Sends a code to the fixed send action. The overload below posts to a caller-given address
     * and adds appType.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmVcode&act=send")
    Observable<JsonCallback<Boolean>> obtainVerifyCode(@Field("phone") String phone, @Field("type") String type);

    /**
     * Same fields as the fixed-path version plus appType, sent to whatever address the caller
     * provides.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> obtainVerifyCode(@Url String url, @Field("phone") String phone,
                                                       @Field("type") String type, @Field("appType") int appType);

    /**
     * 短信登录获取验证码，同时返回是否为新用户
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<UserStateInfo>> obtainVerifyCodeBySmsLogin(@Url String url, @Field("phone") String phone,
                                                                       @Field("type") String type, @Field("appType") int appType);

    /**
     * Checks the code against the fixed check action, using only phone and code.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmVcode&act=check")
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Field("phone") String phone, @Field("vcode") String vcode);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Url String url, @Field("type") String type,
                                                      @Field("phone") String phone, @Field("vcode") String vcode);

    /**
     * Unlike the other code requests, this returns a RetrieveInfo payload instead of a Boolean.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<RetrieveInfo>> obtainVerifyCodeByRetrievePwd(@Url String url, @Field("phone") String phone,
                                                                         @Field("appType") int appType);

    /**
     * Takes no parameters; the app and act values are fixed in the path.
     */
    @GET("index.php?app=gdmmAd&act=splash")
    Observable<JsonCallback<AdInfo>> getSplashAd();

    /**
     * Fetches one news item by id into a NewsBean.
     */
    @GET("index.php?app=gdmmNews&act=detail")
    Observable<JsonCallback<NewsBean>> getNewsDetail(@Query("newsId") int newsId);

    /**
     * Returns the created comment as a CommentBean, so the caller can show it without reloading
     * the list.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmNews&act=comment")
    Observable<JsonCallback<CommentBean>> commentNews(@Field("newsId") int newsId, @Field("content") String content);

    /**
     * Loads a forum module by forumId.
     */
    @GET("index.php?app=gdmmForum&act=module")
    Observable<JsonCallback<ForumBean>> getForumModule(@Query("forumId") int forumId);

    /**
     * 关注或取消关注版块，返回是否已关注
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmForum&act=follow")
    Observable<JsonCallback<Boolean>> followForum(@Field("forumId") int forumId);

    /**
     * Loads one post by postId.
     */
    @GET("index.php?app=gdmmForum&act=post")
    Observable<JsonCallback<PostBean>> getForumPost(@Query("postId") int postId);

    /**
     * Uses the same postList action as getGoodsPosts but filters by forumId; each method sends
     * only its own filter parameter.
     */
    @GET("index.php?app=gdmmForum&act=postList")
    Observable<JsonCallback<List<PostBean>>> getForumPosts(@Query("forumId") int forumId);

    /**
     * Same action filtered by goodsId, for posts under a product.
     */
    @GET("index.php?app=gdmmForum&act=postList")
    Observable<JsonCallback<List<PostBean>>> getGoodsPosts(@Query("goodsId") int goodsId);

    /**
     * 发帖：在版块（forumId）或商品（goodsId）下，返回结果说明
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmForum&act=publish")
    Observable<JsonCallback<String>> publishPost(@Field("forumId") int forumId, @Field("goodsId") int goodsId,
                                                 @Field("content") String content, @Field("anonymous") int anonymous,
                                                 @Field("top") int top);

    /**
     * anonymous travels as an int field. The reply comes back as a CommentBean.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmForum&act=reply")
    Observable<JsonCallback<CommentBean>> replyPost(@Field("postId") int postId, @Field("content") String content,
                                                    @Field("anonymous") int anonymous);

    /**
     * 推荐帖子，返回推荐数
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmForum&act=recommend")
    Observable<JsonCallback<Integer>> recommendPost(@Field("postId") int postId);

    /**
     * Used by VDetailFragment in initView. The payload carries the room name, the living flag and
     * the message list.
     */
    @GET("index.php?app=gdmmLive&act=room")
    Observable<JsonCallback<LiveRoomBean>> getLiveRoom(@Query("roomId") int roomId);

    /**
     * The posted message comes back as a CommentBean, the same type the room's message list holds.
     * anonymous is sent as an int, taken from the ReplyBar by MessageFragment.
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmLive&act=send")
    Observable<JsonCallback<CommentBean>> sendLiveMessage(@Field("roomId") int roomId, @Field("content") String content,
                                                          @Field("anonymous") int anonymous);

    /**
     * GbAllFmListActivity turns each returned station into a name label.
     */
    @GET("index.php?app=gdmmRadio&act=stations")
    Observable<JsonCallback<List<StationBean>>> getStations();

    /**
     * Fetches a single station by id.
     */
    @GET("index.php?app=gdmmRadio&act=station")
    Observable<JsonCallback<StationBean>> getStation(@Query("stationId") int stationId);

    /**
     * 收藏或取消收藏节目，返回是否已收藏
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmRadio&act=collect")
    Observable<JsonCallback<Boolean>> collectProgramme(@Field("programmeId") int programmeId);

    /**
     * Fetches an auction's details by id.
     */
    @GET("index.php?app=gdmmAuction&act=detail")
    Observable<JsonCallback<AuctionBean>> getAuction(@Query("auctionId") int auctionId);

    /**
     * 撤回出价，返回结果说明
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmAuction&act=cancel")
    Observable<JsonCallback<String>> cancelAuctionOffer(@Field("auctionId") int auctionId);

    /**
     * 用余额支付出价和手续费，返回结果说明
     */
    @POST("index.php?app=gdmmAuction&act=pay")
    Observable<JsonCallback<String>> payAuction(@Query("offerPrice") String offerPrice, @Body RequestPayParamItem item);

    /**
     * 加价拍出价：不高于当前价时服务端拒绝
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmAuction&act=bid")
    Observable<JsonCallback<Boolean>> bidAuction(@Field("auctionId") int auctionId, @Field("price") String price);
}
