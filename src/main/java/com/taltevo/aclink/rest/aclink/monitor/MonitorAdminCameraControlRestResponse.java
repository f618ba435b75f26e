/*
 * Pairs the common REST envelope from RestResponseBase with one CameraControlResponse payload,
 * held in the response field.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.aclink.CameraControlResponse;
import com.taltevo.rest.RestResponseBase;

public class MonitorAdminCameraControlRestResponse extends RestResponseBase{

    private CameraControlResponse response;

    public CameraControlResponse getResponse() {
        return response;
    }

    public void setResponse(CameraControlResponse response) {
        this.response = response;
    }
}
