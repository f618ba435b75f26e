/*
 * Adds one ListVendorResponse payload to a RestResponseBase. setResponse stores the reference and
 * getResponse returns it unchanged.
 */
package com.taltevo.corebase.rest.generalseal;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalseal.ListVendorResponse;

public class GeneralSealListVendorsRestResponse extends RestResponseBase {
    /**
     * Starts null after construction.
     */
    private ListVendorResponse response;

    public GeneralSealListVendorsRestResponse() {
    }

    public ListVendorResponse getResponse() {
        return response;
    }

    public void setResponse(ListVendorResponse response) {
        this.response = response;
    }
}
