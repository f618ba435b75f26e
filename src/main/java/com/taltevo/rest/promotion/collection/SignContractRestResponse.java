package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

/**
 * Response envelope carrying a SignContractResponse as its payload.
 */
public class SignContractRestResponse extends RestResponseBase {

    private SignContractResponse response;

    public SignContractResponse getResponse() {
        return response;
    }

    public void setResponse(SignContractResponse response) {
        this.response = response;
    }
}
