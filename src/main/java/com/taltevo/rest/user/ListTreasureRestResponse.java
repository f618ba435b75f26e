/*
 * Envelope carrying a ListTreasureResponse in response alongside the shared RestResponseBase
 * fields; it has no behaviour of its own.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /user/listTreasure.
 */
public class ListTreasureRestResponse extends RestResponseBase {
    private ListTreasureResponse response;

    public ListTreasureResponse getResponse() {
        return response;
    }

    public void setResponse(ListTreasureResponse response) {
        this.response = response;
    }
}
