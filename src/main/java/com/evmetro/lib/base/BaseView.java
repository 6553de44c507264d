/*
 * Contract for screens that can show and hide a loading indicator.
 */
package com.evmetro.lib.base;

/**
 * 所有页面（Activity / Fragment）的公共接口
 */
public interface BaseView {

    void showLoading();

    void hideLoading();
}
