package com.evmetro.znj.locallife;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.splash.SensitiveWordBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 本地生活接口
 */
public interface LocalLifeService {

    @GET("index.php")
    Observable<JsonCallback<SensitiveWordBean>> getSensitiveWord(@Query("app") String app, @Query("act") String act,
                                                                 @Query("maxId") int maxId);

    /**
     * 收藏商品，返回收藏 id
     */
    @FormUrlEncoded
    @POST("index.php?app=gdmmCollect&act=add")
    Observable<JsonCallback<Integer>> addCollection(@Field("goodsId") int goodsId);

    @FormUrlEncoded
    @POST("index.php?app=gdmmCollect&act=cancel")
    Observable<JsonCallback<Boolean>> cancelCollection(@Field("collectId") int collectId);
}
