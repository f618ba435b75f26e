/*
 * Rest envelope whose payload is a plain list of ProtocolDTO, not a wrapper object with counts.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class ListProtocolRestResponse extends RestResponseBase {
    private List<ProtocolDTO> response;

    public List<ProtocolDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ProtocolDTO> response) {
        this.response = response;
    }
}
