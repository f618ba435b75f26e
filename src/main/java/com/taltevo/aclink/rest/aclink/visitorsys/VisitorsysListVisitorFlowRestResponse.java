/*
 * Carries a ListVisitorFlowResponse payload on top of RestResponseBase; getResponse returns null
 * until setResponse stores a value.
 */
package com.taltevo.aclink.rest.aclink.visitorsys;

import com.taltevo.aclink.rest.visitorsys.ListVisitorFlowResponse;
import com.taltevo.rest.RestResponseBase;

public class VisitorsysListVisitorFlowRestResponse extends RestResponseBase {

    private ListVisitorFlowResponse response;

    public ListVisitorFlowResponse getResponse() {
        return response;
    }

    public void setResponse(ListVisitorFlowResponse response) {
        this.response = response;
    }
}
