package com.evmetro.znj.common;

/**
 * 分享结果回调
 */
public interface IShareCallBack {

    void shareSuccess();

    void shareCancel();

    void shareFailure();
}
