/*
 * Contract between the password reset screen and its presenter: the presenter sends and checks the
 * SMS code and answers through the three View callbacks.
 */
package com.evmetro.znj.login.retrieve;

import com.evmetro.lib.base.BaseView;

public interface RetrievePwdContract {

    interface View extends BaseView {
        void obtainVerifyCodeSuccessCallback();

        void obtainVerifyCodeErrorCallback();

        void checkVerifyCodeCallback();
    }

    interface Presenter {
        void obtainVerifyCode(String phone);

        void checkVerifyCode(String phone, String code);
    }
}
