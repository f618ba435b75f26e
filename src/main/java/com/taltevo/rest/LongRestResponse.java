/*
 * Adds a Long response field to the shared error fields. It is null until set, so callers must
 * check it before unboxing.
 */
package com.taltevo.rest;

/**
 * Envelope for Long using the shared RestResponseBase fields.
 */
public class LongRestResponse extends RestResponseBase {

    private Long response;

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }
}
