/*
 * Wraps a ListBillsResponse page of collection bills in the RestResponseBase envelope, set and
 * read through the response accessors.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

public class ListCollectionBillsRestResponse extends RestResponseBase {

    private ListBillsResponse response;

    public ListBillsResponse getResponse() {
        return response;
    }

    public void setResponse(ListBillsResponse response) {
        this.response = response;
    }
}
