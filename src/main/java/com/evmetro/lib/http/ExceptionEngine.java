/*
 * Maps any error from a network call to an ApiException with a message and a code. An ApiException
 * passes through unchanged, HTTP errors keep their status code, and parse, I/O and other errors
 * get the local codes below.
 */
package com.evmetro.lib.http;

import com.evmetro.lib.http.exception.ApiException;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 把各种异常统一转换成 ApiException
 */
public class ExceptionEngine {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    public static Throwable handleException(Throwable e) {
        if (e instanceof ApiException) {
            return e;
        }
        if (e instanceof HttpException) {
            // The HTTP status is used both in the message and as the code; for example, a 404
            // reply gives code 404.
            return new ApiException(new Throwable("网络错误(" + ((HttpException) e).code() + ")"),
                    ((HttpException) e).code());
        }
        if (e instanceof JsonParseException) {
            return new ApiException(new Throwable("数据解析错误"), PARSE_ERROR);
        }
        if (e instanceof IOException) {
            return new ApiException(new Throwable("网络连接失败，请稍后重试"), NETWORK_ERROR);
        }
        return new ApiException(new Throwable("未知错误"), UNKNOWN);
    }
}
