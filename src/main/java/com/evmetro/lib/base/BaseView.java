package com.evmetro.lib.base;

/**
 * 所有页面（Activity / Fragment）的公共接口
 */
public interface BaseView {

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 隐藏加载中
     */
    void hideLoading();
}
