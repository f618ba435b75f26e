/*
 * Keeps the scope, code and description of an answer's error, and subclasses add the payload.
 * Subclasses can reach errorCode and errorDescription directly, but errorScope only through its
 * accessors.
 */
package com.taltevo.rest;

/**
 * The envelope every REST answer shares: where an error came from, its code (0 or 200 for success) and
 * its text. Typed answers extend it with their own {@code response} field.
 */
public class RestResponseBase {

    /** The code of a successful answer. */
    public static final int ERROR_CODE_SUCCESS = 200;

    private String errorScope;

    /**
     * Integer, not int, so an answer built with the no-argument constructor has a null code.
     * Unboxing getErrorCode() to compare it with ERROR_CODE_SUCCESS then throws
     * NullPointerException, so check for null first.
     */
    protected Integer errorCode;

    protected String errorDescription;

    public RestResponseBase() {
    }

    public RestResponseBase(String errorScope, int errorCode, String errorDescription) {
        this.errorScope = errorScope;
        // The int argument is autoboxed, so this constructor always leaves a non-null code.
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public String getErrorScope() {
        return errorScope;
    }

    public void setErrorScope(String errorScope) {
        this.errorScope = errorScope;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
