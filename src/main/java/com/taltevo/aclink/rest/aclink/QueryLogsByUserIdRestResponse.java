/*
 * Adds a typed AclinkQueryLogResponse payload to the RestResponseBase envelope through a plain
 * getter and setter; it is null until set.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to QueryLogsByUserIdRequest: the shared RestResponseBase fields (error scope, code, text).
 * Nothing reads a typed response from it yet.
 */
public class QueryLogsByUserIdRestResponse extends RestResponseBase {
    /**
     * Null unless a caller sets it; readers must check before use.
     */
    private AclinkQueryLogResponse response;

    public AclinkQueryLogResponse getResponse() {
        return response;
    }

    public void setResponse(AclinkQueryLogResponse response) {
        this.response = response;
    }
}
