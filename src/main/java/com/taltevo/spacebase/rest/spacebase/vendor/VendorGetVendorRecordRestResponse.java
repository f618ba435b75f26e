/*
 * Carries one GetVendorRecordResponse as the payload of a response built on RestResponseBase.
 */
package com.taltevo.spacebase.rest.spacebase.vendor;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.vendor.dto.GetVendorRecordResponse;

public class VendorGetVendorRecordRestResponse extends RestResponseBase {
    /**
     * Null until setResponse runs; it is stored and returned by reference.
     */
    private GetVendorRecordResponse response;

    public GetVendorRecordResponse getResponse() {
        return response;
    }

    public void setResponse(GetVendorRecordResponse response) {
        this.response = response;
    }
}
