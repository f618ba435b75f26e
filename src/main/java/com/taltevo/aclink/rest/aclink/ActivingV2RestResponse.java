/*
 * Adds one String response field to RestResponseBase, with a getter and a setter; this class
 * neither parses nor checks that text.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to DoorAccessActivingV2Request: the shared RestResponseBase fields (error scope, code, text) and
 * the activation message for the lock (hex or Base64 text) in the response field.
 */
public class ActivingV2RestResponse extends RestResponseBase {
    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
