/*
 * Response wrapper that extends RestResponseBase with one ListCameraLabelResponse payload.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.aclink.ListCameraLabelResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the monitor list labels call; the payload is in the response field.
 */
public class MonitorListLabelsRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called. The given reference is stored without copying.
     */
    private ListCameraLabelResponse response;

    public ListCameraLabelResponse getResponse() {
        return response;
    }

    public void setResponse(ListCameraLabelResponse response) {
        this.response = response;
    }
}
