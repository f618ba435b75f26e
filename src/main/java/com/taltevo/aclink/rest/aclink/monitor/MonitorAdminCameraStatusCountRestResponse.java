/*
 * Extends RestResponseBase so that a CameraStatusCountResponse can travel as the single response
 * payload of a REST reply.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.rest.RestResponseBase;

public class MonitorAdminCameraStatusCountRestResponse extends RestResponseBase{

    private CameraStatusCountResponse response;

    public CameraStatusCountResponse getResponse() {
        return response;
    }

    public void setResponse(CameraStatusCountResponse response) {
        this.response = response;
    }
}
