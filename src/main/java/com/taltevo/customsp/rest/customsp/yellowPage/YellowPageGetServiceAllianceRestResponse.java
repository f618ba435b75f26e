/*
 * Holds one ServiceAllianceDTO beside the inherited RestResponseBase fields; the DTO is kept by
 * reference, so edits to the returned object change what this envelope holds.
 */
package com.taltevo.customsp.rest.customsp.yellowPage;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;

/**
 * Envelope of the yellow page get service alliance call; the payload is in the response field.
 */
public class YellowPageGetServiceAllianceRestResponse extends RestResponseBase {
    private ServiceAllianceDTO response;

    public ServiceAllianceDTO getResponse() {
        return response;
    }

    public void setResponse(ServiceAllianceDTO response) {
        this.response = response;
    }
}
