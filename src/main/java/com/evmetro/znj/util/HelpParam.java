/*
 * Each constant pairs a server module name with a parameter code, both read through getters;
 * SENSITIVEWORD is the only constant.
 */
package com.evmetro.znj.util;

/**
 * 服务端参数（模块 + 编码）
 */
public enum HelpParam {
    /**
     * 敏感词是否需要全部重新加载，值为 "1" 时重新加载
     */
    SENSITIVEWORD("system", "sensitive_word_reload");

    private final String module;
    private final String code;

    HelpParam(String module, String code) {
        this.module = module;
        this.code = code;
    }

    public String getModule() {
        return module;
    }

    public String getCode() {
        return code;
    }
}
