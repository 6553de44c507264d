/*
 * Contract between view and presenter for sending and checking verification codes. Each presenter
 * call has an overload that adds an app type or a code type.
 */
package com.evmetro.znj.mine.settings.vcode;

import com.evmetro.lib.base.BaseView;

/**
 * 安全验证：发送并校验验证码
 */
public interface VerifyCodeContract {

    interface View extends BaseView {
        void onCheckVerfiyCodeSuccess();

        void onSendVerifyCodeCallback();
    }

    interface Presenter {
        void obtainVerifyCode(String phone, String type);

        void obtainVerifyCode(String phone, String type, int appType);

        void checkVerifyCode(String phone, String vCode);

        void checkVerifyCode(String phone, String vCode, String type);
    }
}
