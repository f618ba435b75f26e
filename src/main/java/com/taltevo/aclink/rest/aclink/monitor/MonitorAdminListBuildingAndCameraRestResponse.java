/*
 * Extends RestResponseBase with one ListBuildingAndCameraResponse payload, so building and camera
 * listings are returned inside the standard REST envelope.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.aclink.ListBuildingAndCameraResponse;
import com.taltevo.rest.RestResponseBase;

public class MonitorAdminListBuildingAndCameraRestResponse extends RestResponseBase{

    private ListBuildingAndCameraResponse response;

    public ListBuildingAndCameraResponse getResponse() {
        return response;
    }

    public void setResponse(ListBuildingAndCameraResponse response) {
        this.response = response;
    }
}
