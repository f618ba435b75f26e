/*
 * Wraps a GetWatermarkByUserResponse payload in the envelope inherited from RestResponseBase; the
 * payload stays null until setResponse is called.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /org_v6/getWatermarkByUser.
 */
public class GetWatermarkByUserRestResponse extends RestResponseBase {
    private GetWatermarkByUserResponse response;

    public GetWatermarkByUserResponse getResponse() {
        return response;
    }

    public void setResponse(GetWatermarkByUserResponse response) {
        this.response = response;
    }
}
