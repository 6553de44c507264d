/*
 * Checks how RxUtil turns a JsonCallback envelope parsed by Gson into its data or an ApiException,
 * and how transformError maps a network exception to an ApiException with NETWORK_ERROR. Each
 * envelope is built from a JSON string by callback(), and error() captures the exception a
 * transformer throws for it.
 */
package com.evmetro.znj.util;

import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.http.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.net.SocketTimeoutException;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class RxUtilTest {

    /**
     * The anonymous TypeToken subclass hands Gson the parameterized type JsonCallback<String>, not
     * just the raw class.
     */
    private static JsonCallback<String> callback(String json) {
        return new Gson().fromJson(json, new TypeToken<JsonCallback<String>>() {
        }.getType());
    }

    /**
     * Runs transformerBaseJson when base is true, otherwise transformerJson, and returns the
     * ApiException it throws. Any other exception, or none at all, fails the test. The final
     * return is never reached, because fail always throws.
     */
    private static ApiException error(JsonCallback<String> callback, boolean base) {
        try {
            if (base) {
                RxUtil.<String>transformerBaseJson().apply(callback);
            } else {
                RxUtil.<String>transformerJson().apply(callback);
            }
        } catch (ApiException e) {
            return e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("no ApiException");
        return null;
    }

    @Test
    public void codesMapToApiException() throws Exception {
        assertEquals("数据", RxUtil.<String>transformerJson().apply(callback("{\"code\":1,\"data\":\"数据\"}")));
        assertTrue(RxUtil.<String>transformerBaseJson().apply(callback("{\"code\":1}")));

        ApiException wrong = error(callback("{\"code\":2004,\"message\":\"账号或密码错误\"}"), false);
        assertEquals(2004, wrong.getCode());
        assertEquals("账号或密码错误", wrong.getMessage());
        assertEquals(2017, error(callback("{\"code\":2017,\"message\":\"多个账号\"}"), true).getCode());
        // 成功但没有数据：code 200
        assertEquals(RxUtil.CODE_NO_DATA, error(callback("{\"code\":1,\"data\":null}"), false).getCode());
    }

    @Test
    public void transformErrorTurnsNetworkFailuresIntoApiException() {
        Observable.<String>error(new SocketTimeoutException())
                .onErrorResumeNext(RxUtil.<String>transformError())
                .test()
                .assertError(e -> e instanceof ApiException && ((ApiException) e).getCode() == ExceptionEngine.NETWORK_ERROR);
    }
}
