/*
 * Carries a list of CustomerVendorApiDTO as the typed payload of a response built on
 * RestResponseBase.
 */
package com.taltevo.spacebase.rest.spacebase.vendor;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.CustomerVendorApiDTO;

import java.util.List;

public class CustomerVendorListVendorParamsRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called; the list is stored as given, with no copy made.
     */
    private List<CustomerVendorApiDTO> response;

    public List<CustomerVendorApiDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CustomerVendorApiDTO> response) {
        this.response = response;
    }
}
