/*
 * Extends RestResponseBase with a single ListCameraLabelResponse payload, the same type the
 * part-label and by-user wrappers carry.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.aclink.ListCameraLabelResponse;
import com.taltevo.rest.RestResponseBase;

public class MonitorAdminListTreeLabelCamerasRestResponse extends RestResponseBase{

    private ListCameraLabelResponse response;

    public ListCameraLabelResponse getResponse() {
        return response;
    }

    public void setResponse(ListCameraLabelResponse response) {
        this.response = response;
    }
}
