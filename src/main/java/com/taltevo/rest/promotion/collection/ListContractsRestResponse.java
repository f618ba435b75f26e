/*
 * Wraps a ListContractsResponse payload in the RestResponseBase envelope. The payload stays null
 * until setResponse is called.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

public class ListContractsRestResponse extends RestResponseBase {

    private ListContractsResponse response;

    public ListContractsResponse getResponse() {
        return response;
    }

    public void setResponse(ListContractsResponse response) {
        this.response = response;
    }
}
