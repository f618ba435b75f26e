/*
 * Rest envelope whose payload is a list of ProtocolScopeDTO, stored by reference through
 * setResponse.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class ListProtocolScopesRestResponse extends RestResponseBase {
    private List<ProtocolScopeDTO> response;

    public List<ProtocolScopeDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ProtocolScopeDTO> response) {
        this.response = response;
    }
}
