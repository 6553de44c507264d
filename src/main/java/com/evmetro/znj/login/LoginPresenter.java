/*
 * Drives the login screens by turning view actions into LoginManager and verify-code requests and
 * reporting the outcomes back to up to three views. The main view, given in the constructor,
 * receives login success, the multiple-accounts failure and retry handling. The SMS and
 * illegal-phone views are optional and attached later through their setters, which also hand this
 * presenter to them. Each request is registered through addSubscribe from the verify-code base
 * presenter.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.BuildConfig;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LoginPresenter extends VerifyCodePresenter
    implements LoginContract.Presenter {

    private LoginContract.View mView;
    /**
     * Must be set through setPhoneSmsView before obtainVerifyCodeBySmsLogin is called, because
     * that method reports both retries and results to it.
     */
    private LoginContract.PhoneSmsView mPhoneSmsView;
    /**
     * Optional: obtainVerifyCode checks it for null before notifying it.
     */
    private LoginContract.IllegalPhoneView mIllegalPhoneView;

    public LoginPresenter(LoginContract.View view) {
        mView = view;
    }

    public void setPhoneSmsView(LoginContract.PhoneSmsView view) {
        mPhoneSmsView = view;
        // Links the two both ways so that the view can call back into this presenter.
        mPhoneSmsView.setPresenter(this);
    }

    public void setIllegalPhoneView(LoginContract.IllegalPhoneView view) {
        mIllegalPhoneView = view;
        mIllegalPhoneView.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        // The flag is raised before the profile request here, because no login reply comes first
        // in this path to trigger it.
        LoginManager.setNeedAttachCookie(true);
        addSubscribe(LoginManager.getUserInfoFromServer()
            .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
            .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                @Override
                public void onNext(UserInfo userInfo) {
                    mView.showLoginSuccess();
                }
            }));
    }

    @Override
    public void obtainVerifyCode(String phone, final String type) {
        addSubscribe(
            super.obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, type, mView)
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Only a success for the "login" type reaches the illegal-phone view. Any
                        // other type, or no attached view, ends without a callback.
                        if ("login".equals(type) && mIllegalPhoneView != null) {
                            mIllegalPhoneView.sendVerifyCodeSuccess();
                        }
                    }
                })
        );
    }

    @Override
    public void obtainVerifyCodeBySmsLogin(String phone, final String type) {
        addSubscribe(RetrofitManager.getInstance()
            .getApiService()
            .obtainVerifyCodeBySmsLogin(Constants.Url.OBTAIN_VERIFY_CODE, phone, type, BuildConfig.APP_TYPE)
            .map(RxUtil.<UserStateInfo>transformerJson())
            .compose(RxUtil.<UserStateInfo>transformerRetryWhen(mPhoneSmsView))
            .subscribeWith(new SimpleDisposableObserver<UserStateInfo>() {
                @Override
                public void onNext(UserStateInfo value) {
                    // Only the isNewUser flag of the reply reaches the view.
                    mPhoneSmsView.showNewUser(value.isNewUser());
                }
            }));
    }

    /**
     * 密码登录
     *
     * @param loginName 账号
     * @param password  密码
     */
    @Override
    public void submitLoginRequest(String loginName, String password) {
        addSubscribe(LoginManager.getUserInfo(loginName, password)
            .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
            .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                @Override
                public void onNext(UserInfo userInfo) {
                    mView.showLoginSuccess();
                }

                @Override
                public void onError(Throwable t) {
                    // API error 2017 gets its own multiple-accounts callback. Any other code, or a
                    // throwable that is not an ApiException, falls through to the default
                    // handling.
                    if (t instanceof ApiException && 2017 == ((ApiException) t).getCode()) {
                        mView.onFailureForLoginMultipleAccounts();
                    } else {
                        super.onError(t);
                    }
                }
            }));
    }

    /**
     * 短信登录
     *
     * @param loginName 账号
     * @param vcode     验证码
     * @param invCode   邀请码
     */
    @Override
    public void submitLoginRequest(String loginName, String vcode, String invCode) {
        addSubscribe(LoginManager.getUserInfo(loginName, vcode, invCode)
            .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
            .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                @Override
                public void onNext(UserInfo userInfo) {
                    mView.showLoginSuccess();
                }
            })
        );
    }

    @Override
    public void submitLoginRequestWithVerifyCode(String phone, String password, String vcode) {
        // The code is checked first with type "login". flatMap runs the password login only when
        // the check emits a value, so an error from the check means the password is never sent.
        addSubscribe(super.checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone, vcode, "login")
            .flatMap(new Function<Boolean, ObservableSource<UserInfo>>() {
                @Override
                public ObservableSource<UserInfo> apply(
                    Boolean aBoolean) throws Exception {
                    return LoginManager.getUserInfo(phone, password);
                }
            })
            .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
            .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                @Override
                public void onNext(UserInfo userInfo) {
                    mView.showLoginSuccess();
                }
            }));
    }
}
