/*
 * Holds a GetUserRelatedOrganizationsResponse next to RestResponseBase's status fields;
 * getResponse returns whatever setResponse last stored, or null before the first call.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.ui.user.GetUserRelatedOrganizationsResponse;

/**
 * Answer of person/getUserRelatedOrganizations.
 */
public class PersonGetUserRelatedOrganizationsRestResponse extends RestResponseBase {
    private GetUserRelatedOrganizationsResponse response;

    public GetUserRelatedOrganizationsResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserRelatedOrganizationsResponse response) {
        this.response = response;
    }
}
