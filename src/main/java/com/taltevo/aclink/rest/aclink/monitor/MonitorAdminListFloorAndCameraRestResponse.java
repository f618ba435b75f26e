/*
 * Holds one ListFloorAndCameraResponse as the response payload of a RestResponseBase reply, set
 * and read through plain accessors.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.aclink.ListFloorAndCameraResponse;
import com.taltevo.rest.RestResponseBase;

public class MonitorAdminListFloorAndCameraRestResponse extends RestResponseBase{

    private ListFloorAndCameraResponse response;

    public ListFloorAndCameraResponse getResponse() {
        return response;
    }

    public void setResponse(ListFloorAndCameraResponse response) {
        this.response = response;
    }
}
