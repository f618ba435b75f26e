/*
 * Unlike the other envelopes, the response field here is a bare java.util.List of
 * DoorAccessQRKeyDTO rather than a response object, so there is no page anchor beside it.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to ListDoorAccessQRKeyRequest, ListBusAccessQRKeyRequest and UpdateAndQueryQRRequest: the shared RestResponseBase fields (error scope, code, text)
 * and the QR keys in the response field (the park bus screen reads the bus keys from it).
 */
public class ListDoorAccessQRKeyRestResponse extends RestResponseBase {
    private java.util.List<DoorAccessQRKeyDTO> response;

    public java.util.List<DoorAccessQRKeyDTO> getResponse() {
        return response;
    }

    public void setResponse(java.util.List<DoorAccessQRKeyDTO> response) {
        this.response = response;
    }
}
