/*
 * Drives the registration screen's network work: sending a verification code together with an
 * inviter lookup for the phone, looking up the inviter alone, and registering by checking the
 * code, creating the account and then fetching the user's info. Each method builds one RxJava
 * chain whose requests run one after another through flatMap. Each chain routes errors through
 * RxUtil.transformError, applies RxUtil's schedulers, and passes the subscription to addSubscribe
 * before calling back into the view on success. The constructor links view and presenter by
 * handing this presenter to the view.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.BuildConfig;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends RxPresenter implements RegisterContract.Presenter {

    /**
     * View that receives the loading, countdown, inviter and success callbacks; it is set once in
     * the constructor.
     */
    private RegisterContract.View mRegisterView;
    /**
     * UserService used for the inviter lookup and account creation, while the code send and code
     * check go through getApiService instead.
     */
    private final UserService mApiService;

    public RegisterPresenter(RegisterContract.View registerView) {
        this.mRegisterView = registerView;
        mApiService = RetrofitManager.getInstance().getUserService();
        // Registers with the view during construction, so the view can call the methods below as
        // soon as the presenter exists.
        mRegisterView.setPresenter(this);
    }

    @Override
    public void getData() {

    }


    @Override
    public void obtainVerifyCode(final String phone) {
        // The inviter query starts only after the code request emits, and the Boolean it emits is
        // not inspected. Countdown and inviter display both run in onNext, so they happen only
        // when both requests succeed; an error in either skips both.
        addSubscribe(RetrofitManager.getInstance()
            .getApiService()
            .obtainVerifyCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, "sendcode", BuildConfig.APP_TYPE)
            .map(RxUtil.<Boolean>transformerBaseJson())
            .flatMap(new Function<Boolean, ObservableSource<JsonCallback<InviteInfo>>>() {
                @Override
                public ObservableSource<JsonCallback<InviteInfo>> apply(Boolean aBoolean)
                    throws Exception {
                    // Runs the inviter request on the IO scheduler.
                    return mApiService
                        .queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", phone)
                        .subscribeOn(Schedulers.io());
                }
            })
            .map(RxUtil.<InviteInfo>transformerJson())
            .onErrorResumeNext(RxUtil.<InviteInfo>transformError())
            .compose(RxUtil.<InviteInfo>applySchedulers())
            .compose(RxUtil.<InviteInfo>applyLoadingIndicator(mRegisterView))
            .subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
                @Override
                public void onNext(InviteInfo inviteInfo) {
                    mRegisterView.execCountDown();
                    mRegisterView.showInviter(inviteInfo);
                }
            }));
    }

    @Override
    public void queryInviter(String phone) {
        // Same inviter query as the second step of obtainVerifyCode, but without a loading
        // indicator or countdown; only showInviter is called on success.
        addSubscribe(mApiService
            .queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", phone)
            .map(RxUtil.<InviteInfo>transformerJson())
            .onErrorResumeNext(RxUtil.<InviteInfo>transformError())
            .compose(RxUtil.<InviteInfo>applySchedulers())
            .subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
                @Override
                public void onNext(InviteInfo inviteInfo) {
                    mRegisterView.showInviter(inviteInfo);
                }
            }));
    }

    @Override
    public void register(final String phone, final String verifyCode, final int inviterType,
        final String inviterPhone, final String password) {

        // Three steps run strictly in order: the code is checked for the "register" purpose, then
        // the account is created with phone, code, inviter type, inviter phone and password plus
        // the fixed 0 and 2 arguments and APP_TYPE, then LoginManager.getUserInfo is called with
        // the same phone and password. Each step starts only after the previous one emits, and the
        // Booleans passed between them are not examined.
        addSubscribe(RetrofitManager.getInstance().getApiService()
            .checkVerifyCode(Constants.Url.CHECK_VERIFY_CODE, "register", phone, verifyCode)
            .map(RxUtil.<Boolean>transformerBaseJson())
            .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                @Override
                public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                    return mApiService.register(
                        Constants.Url.REGISTER, 0, phone, verifyCode, inviterType, inviterPhone, password, 2,
                        BuildConfig.APP_TYPE)
                        .map(RxUtil.<Boolean>transformerBaseJson())
                        .subscribeOn(Schedulers.io());
                }
            })
            .flatMap(new Function<Boolean, ObservableSource<UserInfo>>() {
                @Override
                public ObservableSource<UserInfo> apply(Boolean aBoolean) throws Exception {
                    // Because this call follows account creation, registerSuccess is reached only
                    // after the new account's user info is retrieved.
                    return LoginManager.getUserInfo(phone, password);
                }
            })
            .onErrorResumeNext(RxUtil.transformError())
            .compose(RxUtil.applySchedulers())
            .compose(RxUtil.applyLoadingIndicator(mRegisterView))
            .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                @Override
                public void onNext(UserInfo userInfo) {
                    mRegisterView.registerSuccess();
                }
            }));
    }
}
