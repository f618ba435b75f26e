/*
 * Wraps a FlowEvaluateDTO in a RestResponseBase subclass. The setter keeps the given reference
 * unchecked, so a null argument makes getResponse return null.
 */
package com.taltevo.corebase.rest.flow;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowEvaluateDTO;

/**
 * Answer of flow/getEvaluateInfo.
 */
public class FlowGetEvaluateInfoRestResponse extends RestResponseBase {
    private FlowEvaluateDTO response;

    public FlowEvaluateDTO getResponse() {
        return response;
    }

    public void setResponse(FlowEvaluateDTO response) {
        this.response = response;
    }
}
