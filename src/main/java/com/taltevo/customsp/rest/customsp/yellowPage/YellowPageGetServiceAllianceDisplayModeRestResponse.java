/*
 * Pairs one ServiceAllianceDisplayModeDTO with the inherited RestResponseBase fields; setResponse
 * keeps the given reference, and getResponse returns it as stored, or null when no payload was
 * set.
 */
package com.taltevo.customsp.rest.customsp.yellowPage;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDisplayModeDTO;

/**
 * Envelope of the yellow page get service alliance display mode call; the payload is in the response field.
 */
public class YellowPageGetServiceAllianceDisplayModeRestResponse extends RestResponseBase {
    private ServiceAllianceDisplayModeDTO response;

    public ServiceAllianceDisplayModeDTO getResponse() {
        return response;
    }

    public void setResponse(ServiceAllianceDisplayModeDTO response) {
        this.response = response;
    }
}
