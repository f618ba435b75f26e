package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

/**
 * Response envelope whose payload is a SignContractResponse, the same type the sign-contract
 * response uses.
 */
public class QuerySignAuthUrlRestResponse extends RestResponseBase {

    private SignContractResponse response;

    public SignContractResponse getResponse() {
        return response;
    }

    public void setResponse(SignContractResponse response) {
        this.response = response;
    }
}
