/*
 * Holds the payload as a plain String rather than a typed bean, so the response field is whatever
 * text was set, or null before setResponse runs.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to GetActivingQrRequest: the shared RestResponseBase fields (error scope, code, text) and
 * the text of the activation QR code in the response field.
 */
public class GetActivingQrRestResponse extends RestResponseBase {
    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
