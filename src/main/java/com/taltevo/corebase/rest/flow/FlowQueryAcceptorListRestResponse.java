/*
 * Extends RestResponseBase with a QueryAcceptorListResponse payload. getResponse returns whatever
 * setResponse last stored, including null, and returns null when setResponse was never called.
 */
package com.taltevo.corebase.rest.flow;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.QueryAcceptorListResponse;

/**
 * Answer of flow/queryAcceptorList.
 */
public class FlowQueryAcceptorListRestResponse extends RestResponseBase {
    private QueryAcceptorListResponse response;

    public QueryAcceptorListResponse getResponse() {
        return response;
    }

    public void setResponse(QueryAcceptorListResponse response) {
        this.response = response;
    }
}
