/*
 * Reactive helpers for Retrofit calls. Two mappers unwrap a JsonCallback envelope into its data or
 * a success flag and throw ApiException otherwise, and transformError passes errors through
 * ExceptionEngine. The transformers set threads, retry network failures and drive a view's loading
 * indicator. A typical chain maps with transformerJson and then composes a retry or scheduler
 * transformer.
 */
package com.evmetro.znj.util;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.http.exception.ApiException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * 请求成功但没有数据
     */
    public static final int CODE_NO_DATA = 200;

    /**
     * Counts retries after the first failure, so a call is attempted at most three times.
     */
    private static final int MAX_RETRY = 2;

    /**
     * 取出 data：code 不为成功时抛出带服务端 code 和 message 的 ApiException；data 为空时 code 为 200
     */
    public static <T> Function<JsonCallback<T>, T> transformerJson() {
        return new Function<JsonCallback<T>, T>() {
            @Override
            public T apply(JsonCallback<T> callback) throws Exception {
                checkCode(callback);
                // A successful envelope with null data still fails, with code 200, so subscribers
                // can tell "no data" apart from a server error.
                if (callback.getData() == null) {
                    throw new ApiException(new Throwable(callback.getMessage()), CODE_NO_DATA);
                }
                return callback.getData();
            }
        };
    }

    /**
     * 只关心是否成功
     */
    public static <T> Function<JsonCallback<T>, Boolean> transformerBaseJson() {
        return new Function<JsonCallback<T>, Boolean>() {
            @Override
            public Boolean apply(JsonCallback<T> callback) throws Exception {
                checkCode(callback);
                return true;
            }
        };
    }

    private static void checkCode(JsonCallback<?> callback) throws ApiException {
        if (!callback.isSuccess()) {
            // The server's own code and message go into the ApiException; for example, a failed
            // envelope with code 500 is rethrown with 500.
            throw new ApiException(new Throwable(callback.getMessage()), callback.getCode());
        }
    }

    public static <T> Function<Throwable, ObservableSource<? extends T>> transformError() {
        return new Function<Throwable, ObservableSource<? extends T>>() {
            @Override
            public ObservableSource<? extends T> apply(Throwable throwable) {
                // Returns a failing source instead of throwing, for use with onErrorResumeNext;
                // the error becomes whatever ExceptionEngine.handleException produces.
                return Observable.error(ExceptionEngine.handleException(throwable));
            }
        };
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 网络异常时重试，之后在 io 线程执行
     */
    public static <T> ObservableTransformer<T, T> transformerRetryWhen() {
        // There is no observeOn here, so downstream work stays off the main thread.
        return upstream -> upstream.retryWhen(RxUtil::retryOnNetworkError)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 网络异常时重试，结果在主线程返回；出错时关闭页面的加载中
     */
    public static <T> ObservableTransformer<T, T> transformerRetryWhen(final BaseView view) {
        return upstream -> upstream.retryWhen(RxUtil::retryOnNetworkError)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    if (view != null) {
                        view.hideLoading();
                    }
                });
    }

    public static <T> ObservableTransformer<T, T> applyLoadingIndicator(final BaseView view) {
        // view must be non-null; doFinally hides the indicator on completion, error and dispose
        // alike.
        return upstream -> upstream.doOnSubscribe(disposable -> view.showLoading())
                .doFinally(view::hideLoading);
    }

    private static Observable<Long> retryOnNetworkError(Observable<Throwable> errors) {
        // Each error is paired with an attempt number from 1 to 3. Trace: an IOException pairs
        // with 1 and waits 1 s before resubscribing, a second pairs with 2 and waits 2 s, and a
        // third pairs with 3, exceeds MAX_RETRY and is rethrown, ending the stream with that
        // error.
        return errors.zipWith(Observable.range(1, MAX_RETRY + 1), (throwable, count) -> {
            if (!(throwable instanceof IOException) || count > MAX_RETRY) {
                // Non-network errors are rethrown at once; a Throwable that is not an Exception is
                // wrapped because the zip function may only throw Exception.
                throw (Exception) (throwable instanceof Exception ? throwable : new Exception(throwable));
            }
            // The attempt number returned here becomes the delay in seconds before the next try.
            return count;
        }).flatMap(count -> Observable.timer(count, TimeUnit.SECONDS));
    }
}
