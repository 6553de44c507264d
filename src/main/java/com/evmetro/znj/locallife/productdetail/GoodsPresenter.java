/*
 * Adds the current goods to the user's collection or removes it, and reports each result to the
 * bottom bar the presenter was built with. The constructor registers the presenter on that bar,
 * and each request is added through addSubscribe.
 */
package com.evmetro.znj.locallife.productdetail;

import com.evmetro.lib.base.RxPresenter;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * 商品详情：收藏 / 取消收藏，结果交给底部栏显示
 */
public class GoodsPresenter extends RxPresenter {

    private final GoodsBottombar mBottombar;

    public GoodsPresenter(GoodsBottombar bottombar) {
        mBottombar = bottombar;
        mBottombar.setPresenter(this);
    }

    public void addCollection(int goodsId) {
        addSubscribe(RetrofitManager.getInstance().getLocalLifeService()
                .addCollection(goodsId)
                .map(RxUtil.<Integer>transformerJson())
                .compose(RxUtil.<Integer>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer collectId) {
                        // Reports code 0 with the new collect id after adding; the activity uses
                        // code 2 to refresh the state without a tip.
                        mBottombar.showCollectStatus(0, collectId);
                    }
                }));
    }

    public void cancelCollection(int collectId) {
        addSubscribe(RetrofitManager.getInstance().getLocalLifeService()
                .cancelCollection(collectId)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        // Reports code 1 with id 0 after removing, whatever the Boolean result is.
                        mBottombar.showCollectStatus(1, 0);
                    }
                }));
    }

    /**
     * Left empty, because the collect state arrives with the detail that GoodsDetailActivity
     * loads.
     */
    @Override
    public void getData() {
    }
}
