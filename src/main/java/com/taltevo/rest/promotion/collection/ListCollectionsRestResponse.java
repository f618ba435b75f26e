/*
 * Wraps a ListCollectionsResponse payload in the RestResponseBase envelope. The payload stays null
 * until setResponse is called.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

public class ListCollectionsRestResponse extends RestResponseBase {

    private ListCollectionsResponse response;

    public ListCollectionsResponse getResponse() {
        return response;
    }

    public void setResponse(ListCollectionsResponse response) {
        this.response = response;
    }
}
