/*
 * Typed envelope of RestResponseBase plus a ListIndustryTypesResponse payload, so a client that
 * deserializes this class finds the industry type list under response.
 */
package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list industry types call; the payload is in the response field.
 */
public class ListIndustryTypesRestResponse extends RestResponseBase {
    private ListIndustryTypesResponse response;

    public ListIndustryTypesResponse getResponse() {
        return response;
    }

    public void setResponse(ListIndustryTypesResponse response) {
        this.response = response;
    }
}
