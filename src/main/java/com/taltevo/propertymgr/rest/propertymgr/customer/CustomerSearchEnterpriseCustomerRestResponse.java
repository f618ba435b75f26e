/*
 * Adds a typed SearchEnterpriseCustomerResponse payload to the common RestResponseBase envelope.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.propertymgr.rest.customer.SearchEnterpriseCustomerResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the customer search enterprise customer call; the payload is in the response field.
 */
public class CustomerSearchEnterpriseCustomerRestResponse extends RestResponseBase {
    /**
     * Stays null until set, so callers should check it before reading the customer list or the
     * next anchor.
     */
    private SearchEnterpriseCustomerResponse response;

    public SearchEnterpriseCustomerResponse getResponse() {
        return response;
    }

    public void setResponse(SearchEnterpriseCustomerResponse response) {
        this.response = response;
    }
}
