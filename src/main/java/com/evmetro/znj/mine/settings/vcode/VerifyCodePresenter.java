/*
 * Adapts the shared verification code presenter to this contract. Each call starts a request from
 * the base class, subscribes an observer that reports to the view, and registers the subscription
 * with addSubscribe.
 */
package com.evmetro.znj.mine.settings.vcode;

import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;

/**
 * 安全验证页面的 presenter，请求都走通用的验证码 presenter
 */
public class VerifyCodePresenter extends com.evmetro.znj.common.presenter.VerifyCodePresenter
        implements VerifyCodeContract.Presenter {

    private final VerifyCodeContract.View mView;

    public VerifyCodePresenter(VerifyCodeContract.View view) {
        mView = view;
    }

    @Override
    public void obtainVerifyCode(String phone, String type) {
        addSubscribe(obtainVCode(phone, type, mView).subscribeWith(new SendObserver()));
    }

    /**
     * 带应用类型（appType 由通用 presenter 固定发送）
     */
    @Override
    public void obtainVerifyCode(String phone, String type, int appType) {
        // Uses the base method that takes the send URL explicitly.
        addSubscribe(obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, type, mView)
                .subscribeWith(new SendObserver()));
    }

    @Override
    public void checkVerifyCode(String phone, String vCode) {
        addSubscribe(checkVCode(phone, vCode, mView).subscribeWith(new CheckObserver()));
    }

    @Override
    public void checkVerifyCode(String phone, String vCode, String type) {
        // The three-argument check passes the check URL and the code type to the base method.
        addSubscribe(checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone, vCode, type, mView)
                .subscribeWith(new CheckObserver()));
    }

    private class SendObserver extends SimpleDisposableObserver<Boolean> {
        /**
         * onNext fires the view callback whatever the Boolean value is, true or false.
         */
        @Override
        public void onNext(Boolean result) {
            mView.onSendVerifyCodeCallback();
        }
    }

    private class CheckObserver extends SimpleDisposableObserver<Boolean> {
        /**
         * This observer likewise reports success for any emitted value.
         */
        @Override
        public void onNext(Boolean result) {
            mView.onCheckVerfiyCodeSuccess();
        }
    }
}
