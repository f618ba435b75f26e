/*
 * Rest envelope carrying a list of ProtocolVersionDTO as its payload, stored as the same list
 * reference passed to setResponse.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class GetProtocolVersionRestResponse extends RestResponseBase {
    private List<ProtocolVersionDTO> response;

    public List<ProtocolVersionDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ProtocolVersionDTO> response) {
        this.response = response;
    }
}
