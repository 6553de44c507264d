/*
 * Drives the retrieve-password screen's two network steps. One requests a verification code for a
 * phone number, and the other checks a code against that phone. Each reports back through the
 * view's callbacks. Subscriptions are handed to addSubscribe, which is inherited from
 * VerifyCodePresenter.
 */
package com.evmetro.znj.login.retrieve;

import com.evmetro.znj.BuildConfig;
import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class RetrievePwdPresenter extends VerifyCodePresenter implements RetrievePwdContract.Presenter {
    private final ApiService mApiService;
    RetrievePwdContract.View mView;

    public RetrievePwdPresenter(RetrievePwdContract.View view) {
        this.mView = view;
        // The API service is fetched once from the shared Retrofit manager and reused by both
        // requests.
        this.mApiService = RetrofitManager.getInstance().getApiService();
    }

    @Override
    public void obtainVerifyCode(String phone) {
        SimpleDisposableObserver<RetrieveInfo> observer = new SimpleDisposableObserver<RetrieveInfo>() {
            @Override
            public void onNext(RetrieveInfo retrieveInfo) {
                // The super calls keep SimpleDisposableObserver's own handling before the view
                // callback runs.
                super.onNext(retrieveInfo);
                mView.obtainVerifyCodeSuccessCallback();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.obtainVerifyCodeErrorCallback();
            }
        };
        // The response goes through RxUtil's JSON transform and then the retry transformer, which
        // is given the view. The observer returned by subscribeWith is what gets registered.
        addSubscribe(mApiService.obtainVerifyCodeByRetrievePwd(Constants.Url.RETRIEVE_PWD, phone, BuildConfig.APP_TYPE)
                .map(RxUtil.transformerJson())
                .compose(RxUtil.transformerRetryWhen(mView))
                .subscribeWith(observer));
    }

    @Override
    public void checkVerifyCode(String phone, String code) {
        SimpleDisposableObserver<Boolean> observer = new SimpleDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                // Only onNext is overridden, so the Boolean result is not passed to the view.
                // Errors fall to SimpleDisposableObserver's own onError.
                mView.checkVerifyCodeCallback();
            }
        };
        // The Boolean stream comes from the inherited checkVCode helper. It is given the check
        // URL, the phone, the code, the literal "findPwd" and the view.
        addSubscribe(super.checkVCode(Constants.Url.CHECK_VERIFY_CODE,
                phone, code, "findPwd", mView).subscribeWith(observer));
    }
}
