/*
 * Adds a boxed Long payload to RestResponseBase; being a Long rather than a long, it reads null,
 * not zero, until setResponse is called.
 */
package com.taltevo.rest.promotion.corporate.controller;

import com.taltevo.rest.RestResponseBase;

public class SaveCorporateAccountRestResponse extends RestResponseBase {

    private Long response;

    public SaveCorporateAccountRestResponse() {
    }

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }
}
