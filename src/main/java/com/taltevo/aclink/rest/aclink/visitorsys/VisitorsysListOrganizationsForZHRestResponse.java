/*
 * Extends RestResponseBase with one ListCommunityOrganizationsResponse payload, imported from
 * com.taltevo.aclink.rest.visitorsys. The payload stays null until setResponse is called.
 */
package com.taltevo.aclink.rest.aclink.visitorsys;

import com.taltevo.aclink.rest.visitorsys.ListCommunityOrganizationsResponse;
import com.taltevo.rest.RestResponseBase;

public class VisitorsysListOrganizationsForZHRestResponse extends RestResponseBase {

    private ListCommunityOrganizationsResponse response;

    public ListCommunityOrganizationsResponse getResponse() {
        return response;
    }

    public void setResponse(ListCommunityOrganizationsResponse response) {
        this.response = response;
    }
}
