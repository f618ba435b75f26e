/*
 * Wraps a ListVendorsResponse payload in the RestResponseBase envelope, set and read through the
 * response accessors.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

public class ListVendorsRestResponse extends RestResponseBase {

    private ListVendorsResponse response;

    public ListVendorsResponse getResponse() {
        return response;
    }

    public void setResponse(ListVendorsResponse response) {
        this.response = response;
    }
}
