/*
 * Wraps any payload in a response envelope that adds an error code and description to what
 * RestResponseBase holds. Callers usually build it through the static factories, most of which fix
 * the code at 200 for success or 0 for failure and fill in "OK" or "ERROR" when no description is
 * passed, while get and the Integer overload of failure let the caller choose the code.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.rest.RestResponseBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 对返回给前端的对象做统一封装基类
 *
 */
@ApiModel(description = "后端返回给前端的传输对象")
public class Result<T> extends RestResponseBase {
	private static final int FAILURE = 0;
	private static final int SUCCESS = 200;

	public Result() {
	}

	/**
	 * Only this constructor passes errorScope up to RestResponseBase, and the others leave it at
	 * whatever the base class holds by default.
	 */
	public Result(String errorScope, int errorCode, String errorDescription, T response) {
		super(errorScope, errorCode, errorDescription);
		this.response = response;
	}

	public Result(int errorCode, String errorDescription, T response) {
		this.errorCode = errorCode;
		this.errorDescription = errorDescription;
		this.response = response;
	}

	@ApiModelProperty
	private T response;

	/**
	 * With a single String argument, Java picks this overload over failure(T), and likewise
	 * success(String) over success(T), so the string becomes the description and response stays
	 * null.
	 */
	public static <T> Result<T> failure(String errorDescription) {
		return new Result<>(FAILURE, errorDescription, null);
	}

	public static <T> Result<T> failure(T response) {
		return new Result<>(FAILURE, "ERROR", response);
	}

	public static <T> Result<T> failure(T response, String errorDescription) {
		return new Result<>(FAILURE, errorDescription, response);
	}

	public static <T> Result<T> failure(String errorDescription, T response) {
		return new Result<>(FAILURE, errorDescription, response);
	}

	public static <T> Result<T> failure() {
		return new Result<>(FAILURE, "ERROR", null);
	}

	public static <T> Result<T> success(String errorDescription) {
		return new Result<>(SUCCESS, errorDescription, null);
	}

	public static <T> Result<T> success(T response) {
		return new Result<>(SUCCESS, "OK", response);
	}

	public static <T> Result<T> success(String errorDescription, T response) {
		return new Result<>(SUCCESS, errorDescription, response);
	}

	public static <T> Result<T> success() {
		return new Result<>(SUCCESS, "OK", null);
	}

	public static <T> Result<T> get(boolean success) {
		return new Result<>(success ? SUCCESS : FAILURE, "ERROR", null);
	}

	public static <T> Result<T> get(int errorCode, String errorDescription, T response) {
		return new Result<>(errorCode, errorDescription, response);
	}

	public T getResponse() {
		return response;
	}

	/**
	 * Returns this so a factory call can be chained, as in Result.success().setResponse(list).
	 */
	public Result<T> setResponse(T response) {
		this.response = response;
		return this;
	}

    /**
     * Starts from the no-argument constructor and sets only code and description through the
     * setters, so response is left null.
     */
    public static <T> Result<T> failure(Integer errorCode, String errorDescription) {
        Result<T> result = new Result<>();
        result.setErrorCode(errorCode);
        result.setErrorDescription(errorDescription);
        return result;
    }
}
