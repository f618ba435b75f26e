/*
 * Error scope name plus two numeric codes, one for a callback failure and one for a callback
 * timeout.
 */
package com.taltevo.rest.openapi;

public interface OpenApiErrorCode {
    public static final String SCOPE = "openapi";
    //回调错误
    public static final int ERROR_CALL_BACK_ERROR = 10001;
    //回调超时
    public static final int ERROR_CALL_BACK_TIME_OUT = 10002;
}
