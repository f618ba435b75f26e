/*
 * Extends RestResponseBase with one response field of type ListDoorAuthResponse, which is a page
 * of DoorAuthDTO entries with its next page anchor; the field is null until setResponse runs.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to ListAuthHistoryRequest: the shared RestResponseBase fields (error scope, code, text).
 * Nothing reads a typed response from it yet.
 */
public class ListAuthHistoryRestResponse extends RestResponseBase {
    private ListDoorAuthResponse response;

    public ListDoorAuthResponse getResponse() {
        return response;
    }

    public void setResponse(ListDoorAuthResponse response) {
        this.response = response;
    }
}
