/*
 * Extends RestResponseBase with a GetTaskIdResponse held in the response field, read and written
 * through plain accessors.
 */
package com.taltevo.aclink.rest.aclink.infinova;

import com.taltevo.rest.RestResponseBase;

public class FaceEventRecordsRestResponse extends RestResponseBase {
    private GetTaskIdResponse response;

    public GetTaskIdResponse getResponse() {
        return response;
    }

    public void setResponse(GetTaskIdResponse response) {
        this.response = response;
    }
}
