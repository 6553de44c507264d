/*
 * Callback for the three outcomes of a share: success, cancellation or failure.
 */
package com.evmetro.znj.common;

public interface IShareCallBack {

    void shareSuccess();

    void shareCancel();

    void shareFailure();
}
