/*
 * Base presenter that gathers Rx subscriptions into one container, created on the first add, so a
 * screen can cancel them all at once. Subclasses must supply getData.
 */
package com.evmetro.lib.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter 基类：统一管理订阅，页面销毁时取消
 */
public abstract class RxPresenter {

    protected CompositeDisposable mCompositeDisposable;

    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes every held subscription but leaves the container usable, so
            // addSubscribe still works after unSubscribe.
            mCompositeDisposable.clear();
        }
    }

    public abstract void getData();
}
