/*
 * Wraps a QueryBillResponse payload in the shared RestResponseBase envelope, read and written
 * through one getter and setter pair.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

public class ListBillsBeforeAddRestResponse extends RestResponseBase {

    private QueryBillResponse response;

    public QueryBillResponse getResponse() {
        return response;
    }

    public void setResponse(QueryBillResponse response) {
        this.response = response;
    }
}
