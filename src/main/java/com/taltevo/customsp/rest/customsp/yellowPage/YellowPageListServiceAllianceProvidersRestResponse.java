/*
 * Pairs one ListServiceAllianceProvidersResponse with the inherited RestResponseBase fields; the
 * payload is stored by reference and returned unchanged by getResponse, which yields null until
 * setResponse runs.
 */
package com.taltevo.customsp.rest.customsp.yellowPage;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.yellowPage.ListServiceAllianceProvidersResponse;

/**
 * Envelope of the yellow page list service alliance providers call; the payload is in the response field.
 */
public class YellowPageListServiceAllianceProvidersRestResponse extends RestResponseBase {
    private ListServiceAllianceProvidersResponse response;

    public ListServiceAllianceProvidersResponse getResponse() {
        return response;
    }

    public void setResponse(ListServiceAllianceProvidersResponse response) {
        this.response = response;
    }
}
