/*
 * Builds RxJava observables that call the backend through the RetrofitManager singleton, either to
 * issue a verification code for a phone number or to check a code the user entered. Every method
 * turns the raw response into a Boolean with RxUtil.transformerBaseJson. The methods differ only
 * in which endpoint overload they call and how much wrapping they add. The quiet variants only
 * subscribe on the io scheduler. The variants taking a BaseView also translate errors through
 * ExceptionEngine and apply RxUtil's scheduler and loading-indicator transformers. Nothing is sent
 * until a caller subscribes.
 */
package com.evmetro.znj.common.presenter;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.BuildConfig;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Description：通用请求验证码
 */
public class VerifyCodePresenter extends RxPresenter {

    /**
     * 获取验证码 - 非主动触发
     *
     * @param phoneNum 手机号
     * @param type 类型
     */
    public Observable<Boolean> obtainVCode(String phoneNum, String type) {
        // Errors pass through untranslated here. This chain has no observeOn, so a caller that
        // updates views from the result must switch threads itself.
        return RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode(phoneNum, type)
                .map(RxUtil.transformerBaseJson())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取验证码 - 主动触发
     */
    public Observable<Boolean> obtainVCode(String phoneNum, final String type, BaseView view) {
        // onErrorResumeNext sits after map, so a failure raised while converting the response is
        // translated by ExceptionEngine just like a network failure. The loading indicator is
        // composed last, around the already scheduled stream.
        return RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode(phoneNum, type)
                .map(RxUtil.transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        // Rethrows the translated error rather than recovering. Subscribers still
                        // get onError, only with ExceptionEngine's result in place of the raw
                        // throwable.
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.applySchedulers())
                .compose(RxUtil.applyLoadingIndicator(view));
    }

    /**
     * 获取验证码(带接口地址)
     */
    public Observable<Boolean> obtainVCode(String url, String phone, String type, BaseView view) {
        // Always sends the app type 310; callers cannot change it.
        return RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode(url, phone, type, BuildConfig.APP_TYPE)
                .map(RxUtil.transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.applySchedulers())
                .compose(RxUtil.applyLoadingIndicator(view));
    }

    /**
     * 验证手机验证码 有效性 - 非主动触发
     *
     * @param phoneNum 手机号
     * @param vCode 验证码
     */
    public Observable<Boolean> checkVCode(String phoneNum, String vCode) {
        // Same shape as the two-argument obtainVCode: raw errors, io subscription only, and no
        // loading indicator.
        return RetrofitManager.getInstance().getApiService()
                .checkVerifyCode(phoneNum, vCode)
                .map(RxUtil.transformerBaseJson())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 验证手机验证码 有效性 - 主动触发
     *
     * @param phoneNum 手机号
     * @param vCode 验证码
     * @param view views
     */
    public Observable<Boolean> checkVCode(String phoneNum, String vCode, BaseView view) {
        // Same pipeline as the three-argument obtainVCode, but against checkVerifyCode with the
        // phone and the entered code.
        return RetrofitManager.getInstance().getApiService()
                .checkVerifyCode(phoneNum, vCode)
                .map(RxUtil.transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.applySchedulers())
                .compose(RxUtil.applyLoadingIndicator(view));
    }

    /**
     * 验证手机验证码 有效性 - 不显示加载中
     *
     * @param url 接口地址
     * @param phone 手机号
     * @param vCode 验证码
     * @param type 类型
     */
    public Observable<Boolean> checkVCode(String url, String phone, String vCode, String type) {
        // type goes before phone here, to match this checkVerifyCode overload. Errors are
        // mapped, but neither schedulers nor a loading indicator are applied, so results arrive on
        // the io thread.
        return RetrofitManager.getInstance().getApiService()
                .checkVerifyCode(url, type, phone, vCode)
                .map(RxUtil.transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * 验证手机验证码 有效性 - 主动触发
     *
     * @param url 接口地址
     * @param phone 手机号
     * @param vCode 验证码
     * @param type 类型
     */
    public Observable<Boolean> checkVCode(String url, String phone, String vCode, String type, BaseView view) {
        // Pairs with the four-argument checkVCode, using the same endpoint and argument order, and
        // adds RxUtil's schedulers plus the loading indicator on view.
        return RetrofitManager.getInstance().getApiService()
                .checkVerifyCode(url, type, phone, vCode)
                .map(RxUtil.transformerBaseJson())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.error(ExceptionEngine.handleException(throwable));
                    }
                })
                .compose(RxUtil.applySchedulers())
                .compose(RxUtil.applyLoadingIndicator(view));
    }

    /**
     * Nothing is loaded up front. This presenter only does work when a caller subscribes to one of
     * the observables above.
     */
    @Override
    public void getData() {
    }
}
