/*
 * Puts a ListCameraLabelResponse into the RestResponseBase envelope, with the same payload type as
 * the part-label and tree-label wrappers.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.aclink.ListCameraLabelResponse;
import com.taltevo.rest.RestResponseBase;

public class MonitorAdminListTreeLabelCamerasByUserRestResponse extends RestResponseBase{

    private ListCameraLabelResponse response;

    public ListCameraLabelResponse getResponse() {
        return response;
    }

    public void setResponse(ListCameraLabelResponse response) {
        this.response = response;
    }
}
