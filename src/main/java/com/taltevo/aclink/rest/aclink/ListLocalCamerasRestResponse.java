/*
 * Adds a typed ListLocalCamerasResponse payload to the RestResponseBase envelope; the field is
 * null until set.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list local cameras call (ListLocalCamerasRequest); the payload is in the response field.
 */
public class ListLocalCamerasRestResponse extends RestResponseBase {
    private ListLocalCamerasResponse response;

    public ListLocalCamerasResponse getResponse() {
        return response;
    }

    public void setResponse(ListLocalCamerasResponse response) {
        this.response = response;
    }
}
