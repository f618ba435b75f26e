/*
 * Attaches a ListCameraLabelResponse to the RestResponseBase envelope; two sibling tree-label
 * wrappers carry this same payload type.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.aclink.ListCameraLabelResponse;
import com.taltevo.rest.RestResponseBase;

public class MonitorAdminListPartLabelCamerasRestResponse extends RestResponseBase{

    private ListCameraLabelResponse response;

    public ListCameraLabelResponse getResponse() {
        return response;
    }

    public void setResponse(ListCameraLabelResponse response) {
        this.response = response;
    }
}
