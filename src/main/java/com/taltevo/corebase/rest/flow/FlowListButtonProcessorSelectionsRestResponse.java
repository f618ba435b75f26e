/*
 * Wraps a ListFlowUserSelectionResponse in a RestResponseBase subclass. setResponse stores the
 * given reference without copying, and getResponse returns it, null until first set.
 */
package com.taltevo.corebase.rest.flow;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.ListFlowUserSelectionResponse;

/**
 * Answer of flow/listButtonProcessorSelections.
 */
public class FlowListButtonProcessorSelectionsRestResponse extends RestResponseBase {
    private ListFlowUserSelectionResponse response;

    public ListFlowUserSelectionResponse getResponse() {
        return response;
    }

    public void setResponse(ListFlowUserSelectionResponse response) {
        this.response = response;
    }
}
