/*
 * Rest envelope wrapping one ListProtocolVersionResponse object, unlike
 * GetProtocolVersionRestResponse, which carries a bare list.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.rest.RestResponseBase;

public class ListProtocolVersionRestResponse extends RestResponseBase {
    private ListProtocolVersionResponse response;

    public ListProtocolVersionResponse getResponse() {
        return response;
    }

    public void setResponse(ListProtocolVersionResponse response) {
        this.response = response;
    }
}
