/*
 * An RxJava observer whose onNext and onComplete do nothing, so subclasses override only what they
 * need; onError maps the throwable through ExceptionEngine and shows its message as a short toast
 * when that message is non-null.
 */
package com.evmetro.znj.common;

import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.znj.util.ToastUtil;

import io.reactivex.observers.DisposableObserver;

/**
 * 默认的订阅者：只关心结果的地方覆写 onNext，出错时默认提示错误信息
 */
public class SimpleDisposableObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Throwable error = ExceptionEngine.handleException(e);
        if (error.getMessage() != null) {
            ToastUtil.showShortToast(error.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
