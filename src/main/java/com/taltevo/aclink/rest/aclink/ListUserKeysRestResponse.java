/*
 * Adds a typed payload to the RestResponseBase envelope, a ListUserKeysResponse taken from the key
 * subpackage rather than this one; it is null until set.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.aclink.rest.aclink.key.ListUserKeysResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list user keys call; the payload is in the response field.
 */
public class ListUserKeysRestResponse extends RestResponseBase {
    private ListUserKeysResponse response;

    public ListUserKeysResponse getResponse() {
        return response;
    }

    public void setResponse(ListUserKeysResponse response) {
        this.response = response;
    }
}
