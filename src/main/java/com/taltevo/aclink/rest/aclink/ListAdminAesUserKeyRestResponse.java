/*
 * Wraps ListAdminAesUserKeyResponse in the RestResponseBase envelope; the response field stays
 * null until setResponse is called, so readers should check it before use.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list admin aes user key call; the payload is in the response field.
 */
public class ListAdminAesUserKeyRestResponse extends RestResponseBase {
    private ListAdminAesUserKeyResponse response;

    public ListAdminAesUserKeyResponse getResponse() {
        return response;
    }

    public void setResponse(ListAdminAesUserKeyResponse response) {
        this.response = response;
    }
}
