/*
 * Adds a GetFlowCaseCountResponse field to RestResponseBase. setResponse replaces the stored
 * reference, and getResponse hands back that same object, null by default.
 */
package com.taltevo.corebase.rest.flow;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.GetFlowCaseCountResponse;

/**
 * Answer of flow/getFlowCaseCount.
 */
public class FlowGetFlowCaseCountRestResponse extends RestResponseBase {
    private GetFlowCaseCountResponse response;

    public GetFlowCaseCountResponse getResponse() {
        return response;
    }

    public void setResponse(GetFlowCaseCountResponse response) {
        this.response = response;
    }
}
