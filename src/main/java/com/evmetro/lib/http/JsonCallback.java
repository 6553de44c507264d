/*
 * Generic envelope for server replies, holding a status code, a message, a payload and the server
 * time; isSuccess compares the code with CODE_SUCCESS.
 */
package com.evmetro.lib.http;

/**
 * 服务端统一返回格式：code 为 1 表示成功
 */
public class JsonCallback<T> {

    public static final int CODE_SUCCESS = 1;

    private int code;
    private String message;
    private T data;
    private long serverTime;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public long getServerTime() {
        return serverTime;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
