/*
 * Extends RestResponseBase with a ListVisitorWhiteResponse payload field, which is null until
 * setResponse assigns it. The getter returns the stored reference directly.
 */
package com.taltevo.aclink.rest.aclink.visitorsys;

import com.taltevo.aclink.rest.visitorsys.ListVisitorWhiteResponse;
import com.taltevo.rest.RestResponseBase;

public class VisitorsysListVisitorWhitelistsRestResponse extends RestResponseBase {

    private ListVisitorWhiteResponse response;

    public ListVisitorWhiteResponse getResponse() {
        return response;
    }

    public void setResponse(ListVisitorWhiteResponse response) {
        this.response = response;
    }
}
