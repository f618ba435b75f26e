/*
 * Rest envelope that adds a GetProtocolSignModeResponse payload to the fields inherited from
 * RestResponseBase.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.rest.RestResponseBase;

public class GetProtocolSignModeRestResponse extends RestResponseBase {
    private GetProtocolSignModeResponse response;

    public GetProtocolSignModeResponse getResponse() {
        return response;
    }

    public void setResponse(GetProtocolSignModeResponse response) {
        this.response = response;
    }
}
