/*
 * Carries a CountToDispatchResponse on top of RestResponseBase. setResponse stores the reference
 * as given, and getResponse returns it, or null before any set.
 */
package com.taltevo.corebase.rest.flow;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.CountToDispatchResponse;

/**
 * Answer of flow/countToDispatch.
 */
public class FlowCountToDispatchRestResponse extends RestResponseBase {
    private CountToDispatchResponse response;

    public CountToDispatchResponse getResponse() {
        return response;
    }

    public void setResponse(CountToDispatchResponse response) {
        this.response = response;
    }
}
