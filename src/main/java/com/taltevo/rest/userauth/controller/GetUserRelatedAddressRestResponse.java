/*
 * Wraps a GetUserRelatedAddressResponse payload in the shared RestResponseBase envelope; the
 * payload stays null until setResponse assigns it.
 */
package com.taltevo.rest.userauth.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.ui.user.GetUserRelatedAddressResponse;

public class GetUserRelatedAddressRestResponse extends RestResponseBase {
    private GetUserRelatedAddressResponse response;

    public GetUserRelatedAddressResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserRelatedAddressResponse response) {
        this.response = response;
    }
}
