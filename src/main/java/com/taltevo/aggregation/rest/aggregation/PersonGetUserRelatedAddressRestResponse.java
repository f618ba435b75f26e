/*
 * Carries a GetUserRelatedAddressResponse in its response field beside the status fields inherited
 * from RestResponseBase; the field is null until setResponse stores a value.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.ui.user.GetUserRelatedAddressResponse;

/**
 * Envelope for GetUserRelatedAddressResponse using the shared RestResponseBase fields.
 */
public class PersonGetUserRelatedAddressRestResponse extends RestResponseBase {

    private GetUserRelatedAddressResponse response;

    public GetUserRelatedAddressResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserRelatedAddressResponse response) {
        this.response = response;
    }
}
