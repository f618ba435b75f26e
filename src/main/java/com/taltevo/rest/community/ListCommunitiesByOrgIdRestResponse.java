/*
 * Adds one field, response, holding a ListCommunitiesByOrgIdResponse payload, to whatever
 * RestResponseBase supplies; the accessors store and return that reference unchanged.
 */
package com.taltevo.rest.community;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope for ListCommunitiesByOrgIdResponse using the shared RestResponseBase fields.
 */
public class ListCommunitiesByOrgIdRestResponse extends RestResponseBase {

    private ListCommunitiesByOrgIdResponse response;

    public ListCommunitiesByOrgIdResponse getResponse() {
        return response;
    }

    public void setResponse(ListCommunitiesByOrgIdResponse response) {
        this.response = response;
    }
}
