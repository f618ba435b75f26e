/*
 * Rest envelope whose payload is a list of ProtocolDraftDTO rather than a single object; the list
 * is stored by reference.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class GetProtocolDraftRestResponse extends RestResponseBase {
    private List<ProtocolDraftDTO> response;

    public List<ProtocolDraftDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ProtocolDraftDTO> response) {
        this.response = response;
    }
}
