/*
 * Exception that carries a numeric error code, takes its message from the wrapped throwable and
 * keeps that throwable as its cause.
 */
package com.evmetro.lib.http.exception;

/**
 * 接口异常：code 为服务端或本地定义的错误码
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(Throwable throwable, int code) {
        super(throwable.getMessage(), throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
