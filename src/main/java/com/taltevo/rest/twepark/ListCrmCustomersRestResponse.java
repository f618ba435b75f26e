/*
 * Wraps a simple-customers list result in the shared response base type and exposes it through one
 * nullable response property.
 */
package com.taltevo.rest.twepark;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.ListSimpleCustomersResponse;

public class ListCrmCustomersRestResponse extends RestResponseBase {
    private ListSimpleCustomersResponse response;

    /**
     * The explicit no-argument constructor leaves response null until setResponse is called.
     */
    public ListCrmCustomersRestResponse() {
    }

    public ListSimpleCustomersResponse getResponse() {
        return response;
    }

    public void setResponse(ListSimpleCustomersResponse response) {
        this.response = response;
    }
}
