/*
 * Wraps a GetAddressModeResponse payload in the RestResponseBase envelope; null until setResponse
 * is called.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.RestResponseBase;

/**
 * Answer of portal/getAddressMode.
 */
public class GetAddressModeRestResponse extends RestResponseBase {
    private GetAddressModeResponse response;

    public GetAddressModeResponse getResponse() {
        return response;
    }

    public void setResponse(GetAddressModeResponse response) {
        this.response = response;
    }
}
