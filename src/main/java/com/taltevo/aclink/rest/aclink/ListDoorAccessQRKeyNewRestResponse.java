/*
 * Wraps ListDoorAccessQRKeyNewResponse in the RestResponseBase envelope; its response field stays
 * null until setResponse runs, so readers must check it before use.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list door accessqr key new call; the payload is in the response field.
 */
public class ListDoorAccessQRKeyNewRestResponse extends RestResponseBase {
    private ListDoorAccessQRKeyNewResponse response;

    public ListDoorAccessQRKeyNewResponse getResponse() {
        return response;
    }

    public void setResponse(ListDoorAccessQRKeyNewResponse response) {
        this.response = response;
    }

}
