/*
 * Wraps ListDoorAccessPasswordsResponse in the RestResponseBase envelope; the response field is
 * null until setResponse is called, so check it before reading the keys.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list door access passwords call; the payload is in the response field.
 */
public class ListDoorAccessPasswordsRestResponse extends RestResponseBase {
    private ListDoorAccessPasswordsResponse response;

    public ListDoorAccessPasswordsResponse getResponse() {
        return response;
    }

    public void setResponse(ListDoorAccessPasswordsResponse response) {
        this.response = response;
    }
}
