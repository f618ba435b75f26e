/*
 * Holds one FlowButtonDTO over the RestResponseBase fields. The pair of accessors reads and writes
 * the same reference, which stays null until setResponse runs.
 */
package com.taltevo.corebase.rest.flow;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowButtonDTO;

/**
 * Answer of flow/fireButton: the fired button, whose flowStepType says what happened.
 */
public class FlowFireButtonRestResponse extends RestResponseBase {
    private FlowButtonDTO response;

    public FlowButtonDTO getResponse() {
        return response;
    }

    public void setResponse(FlowButtonDTO response) {
        this.response = response;
    }
}
