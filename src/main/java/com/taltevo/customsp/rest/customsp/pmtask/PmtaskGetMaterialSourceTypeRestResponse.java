/*
 * Adds to RestResponseBase a response field typed as GetMaterialSourceTypeResponse, read through
 * getResponse().
 */
package com.taltevo.customsp.rest.customsp.pmtask;

import com.taltevo.customsp.rest.pmtask.GetMaterialSourceTypeResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the pmtask get material source type call; the payload is in the response field.
 */
public class PmtaskGetMaterialSourceTypeRestResponse extends RestResponseBase {
    /**
     * Null until set; read it through getResponse().
     */
    private GetMaterialSourceTypeResponse response;

    public GetMaterialSourceTypeResponse getResponse() {
        return response;
    }

    public void setResponse(GetMaterialSourceTypeResponse response) {
        this.response = response;
    }
}
