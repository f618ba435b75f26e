/*
 * Wraps one API reply: a payload of type T plus the error code and description held by
 * RestResponseBase. The static factories choose the code, 200 for success and 0 for failure, with
 * "OK" or "ERROR" as default descriptions. get(int, String, T) and the Integer failure overload
 * take any code.
 */
package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.rest.RestResponseBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "后端返回给前端的传输对象")
public class Result<T> extends RestResponseBase {

    private static final int FAILURE = 0;
    private static final int SUCCESS = 200;
    @ApiModelProperty
    private T response;

    public Result() {
    }

    public Result(String scope, int errorCode, String errorDescription, T response) {
        super(scope, errorCode, errorDescription);
        this.response = response;
    }

    public Result(int errorCode, String errorDescription, T response) {
        // Assigns the inherited fields directly and passes no scope, unlike the four-argument
        // constructor.
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.response = response;
    }

    public static <T> Result<T> failure(String errorDescription) {
        return new Result<T>(FAILURE, errorDescription, null);
    }

    public static <T> Result<T> failure(T response) {
        return new Result<T>(FAILURE, "ERROR", response);
    }

    public static <T> Result<T> failure(T response, String errorDescription) {
        return new Result<T>(FAILURE, errorDescription, response);
    }

    public static <T> Result<T> failure(String errorDescription, T response) {
        return new Result<T>(FAILURE, errorDescription, response);
    }

    public static <T> Result<T> failure() {
        return new Result<T>(FAILURE, "ERROR", null);
    }

    public static <T> Result<T> success(String errorDescription) {
        return new Result<T>(SUCCESS, errorDescription, null);
    }

    public static <T> Result<T> success(T response) {
        return new Result<T>(SUCCESS, "OK", response);
    }

    public static <T> Result<T> success(String errorDescription, T response) {
        return new Result<T>(SUCCESS, errorDescription, response);
    }

    public static <T> Result<T> success() {
        return new Result<T>(SUCCESS, "OK", null);
    }

    public static <T> Result<T> get(boolean success) {
        return new Result<T>(success ? SUCCESS : FAILURE, "ERROR", null);
    }

    /**
     * Passes the code through unchanged, so values other than 0 and 200 are possible.
     */
    public static <T> Result<T> get(int errorCode, String errorDescription, T response) {
        return new Result<T>(errorCode, errorDescription, response);
    }

    public T getResponse() {
        return response;
    }

    /**
     * Returns this so the call can follow a factory, e.g. Result.success().setResponse(data), and
     * the same object then carries code 200, "OK" and data.
     */
    public Result<T> setResponse(T response) {
        this.response = response;
        return this;
    }

    /**
     * Unlike the other failure overloads, the code comes from the caller instead of 0, and because
     * it is built through the no-argument constructor the payload stays null.
     */
    public static <T> Result<T> failure(Integer errorCreatPostCode,String errorDescription){
        Result<T> result = new Result<>();
        result.setErrorCode(errorCreatPostCode);
        result.setErrorDescription(errorDescription);
        return result;
    }
}
