/*
 * Pairs the register screen's view and presenter: the view hands phone, verify code, inviter and
 * password to the presenter, which replies through execCountDown, showInviter and registerSuccess.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.BaseView;

public interface RegisterContract {

    interface View extends BaseView {
        void setPresenter(RegisterContract.Presenter presenter);

        void execCountDown();

        void showInviter(InviteInfo inviteInfo);

        void registerSuccess();
    }

    interface Presenter {
        void obtainVerifyCode(String phone);

        void queryInviter(String phone);

        /**
         * inviterType is 0 when the inviter phone is empty and 1 otherwise, as RegisterFragment
         * builds it.
         */
        void register(String phone, String verifyCode, int inviterType, String inviterPhone, String password);
    }
}
