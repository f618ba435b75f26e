/*
 * Holds one ServiceAllianceListResponse beside the inherited RestResponseBase fields; setResponse
 * keeps the reference, and getResponse returns that same object, or null before any set.
 */
package com.taltevo.customsp.rest.customsp.yellowPage;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceListResponse;

/**
 * Envelope of the yellow page list service alliance enterprise call; the payload is in the response field.
 */
public class YellowPageListServiceAllianceEnterpriseRestResponse extends RestResponseBase {
    private ServiceAllianceListResponse response;

    public ServiceAllianceListResponse getResponse() {
        return response;
    }

    public void setResponse(ServiceAllianceListResponse response) {
        this.response = response;
    }
}
