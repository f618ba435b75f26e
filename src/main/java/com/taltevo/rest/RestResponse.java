/*
 * Adds an untyped Object payload to the shared error fields. The error constructor leaves the
 * payload null, and the payload constructor leaves errorScope, errorCode and errorDescription
 * null.
 */
package com.taltevo.rest;

/**
 * An answer whose payload has no type of its own.
 */
public class RestResponse extends RestResponseBase {

    private Object response;

    public RestResponse() {
    }

    public RestResponse(String errorScope, int errorCode, String errorDescription) {
        super(errorScope, errorCode, errorDescription);
    }

    public RestResponse(Object response) {
        this.response = response;
    }

    public Object getResponse() {
        return response;
    }

    public void setResponse(Object response) {
        this.response = response;
    }
}
