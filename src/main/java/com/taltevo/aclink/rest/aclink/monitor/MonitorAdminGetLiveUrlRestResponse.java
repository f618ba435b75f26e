/*
 * Places one VideoUrlDTO as the response payload on top of the RestResponseBase envelope.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.rest.RestResponseBase;

public class MonitorAdminGetLiveUrlRestResponse extends RestResponseBase{

    private VideoUrlDTO response;

    public VideoUrlDTO getResponse() {
        return response;
    }

    public void setResponse(VideoUrlDTO response) {
        this.response = response;
    }
}
