/*
 * Adds a SearchFlowCaseResponse payload to RestResponseBase. The setter overwrites the stored
 * reference unchecked, and the getter returns that same object or null.
 */
package com.taltevo.corebase.rest.flow;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.SearchFlowCaseResponse;

/**
 * Answer of flow/searchFlowCases.
 */
public class FlowSearchFlowCasesRestResponse extends RestResponseBase {
    private SearchFlowCaseResponse response;

    public SearchFlowCaseResponse getResponse() {
        return response;
    }

    public void setResponse(SearchFlowCaseResponse response) {
        this.response = response;
    }
}
