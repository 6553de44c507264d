/*
 * Groups the view and presenter interfaces of the login flow. View is the base that the login
 * screens implement, while PhoneSmsView and IllegalPhoneView are extra roles a fragment takes on
 * when it needs the new-user flag or the code-sent signal. Presenter lists the requests these
 * screens make.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.base.BaseView;

/**
 * 登录（密码、短信、账号异常时的验证码确认）
 */
public interface LoginContract {

    interface View extends BaseView {
        void showLoginSuccess();

        /**
         * 一个手机号对应多个账号（2017）
         */
        void onFailureForLoginMultipleAccounts();
    }

    interface PhoneSmsView extends BaseView {
        void setPresenter(LoginContract.Presenter presenter);

        void showNewUser(boolean isNewUser);
    }

    interface IllegalPhoneView {
        void setPresenter(LoginContract.Presenter presenter);

        void sendVerifyCodeSuccess();
    }

    interface Presenter {
        void getUserInfo();

        void obtainVerifyCode(String phone, String type);

        void obtainVerifyCodeBySmsLogin(String phone, String type);

        void submitLoginRequest(String loginName, String password);

        /**
         * SMS login: vcode is the SMS code and invCode the optional invitation code, which
         * PhoneSmsLoginFragment passes as null when it is blank.
         */
        void submitLoginRequest(String loginName, String vcode, String invCode);

        void submitLoginRequestWithVerifyCode(String phone, String password, String vcode);
    }
}
