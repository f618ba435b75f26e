/*
 * Adds a typed ListFacialRecognitionKeyByUserResponse payload to the RestResponseBase envelope; it
 * is null until set.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list facial recognition key by user call; the payload is in the response field.
 */
public class ListFacialRecognitionKeyByUserRestResponse extends RestResponseBase {
    private ListFacialRecognitionKeyByUserResponse response;

    public ListFacialRecognitionKeyByUserResponse getResponse() {
        return response;
    }

    public void setResponse(ListFacialRecognitionKeyByUserResponse response) {
        this.response = response;
    }
}
