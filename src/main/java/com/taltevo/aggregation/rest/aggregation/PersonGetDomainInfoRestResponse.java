/*
 * Response envelope that adds a GetDomainInfoResponse to RestResponseBase's fields; getResponse
 * returns null until setResponse is called.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.aggregation.rest.GetDomainInfoResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the SaaS domain info.
 */
public class PersonGetDomainInfoRestResponse extends RestResponseBase {
    private GetDomainInfoResponse response;

    public GetDomainInfoResponse getResponse() {
        return response;
    }

    public void setResponse(GetDomainInfoResponse response) {
        this.response = response;
    }
}
