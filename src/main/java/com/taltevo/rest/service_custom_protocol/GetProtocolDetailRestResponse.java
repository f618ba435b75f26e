/*
 * Rest envelope adding a GetProtocolDetailResponse payload to RestResponseBase, exposed through
 * getResponse and setResponse.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.rest.RestResponseBase;

public class GetProtocolDetailRestResponse extends RestResponseBase {
    private GetProtocolDetailResponse response;

    public GetProtocolDetailResponse getResponse() {
        return response;
    }

    public void setResponse(GetProtocolDetailResponse response) {
        this.response = response;
    }
}
