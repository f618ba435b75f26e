/*
 * Carries a list of CustomerVendorDTO as the typed payload of a response built on
 * RestResponseBase.
 */
package com.taltevo.spacebase.rest.spacebase.vendor;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.customer.dto.CustomerVendorDTO;

import java.util.List;

public class CustomerVendorListVendorsRestResponse extends RestResponseBase {
    /**
     * Null until set; the getter and setter pass the same list reference through.
     */
    private List<CustomerVendorDTO> response;

    public List<CustomerVendorDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CustomerVendorDTO> response) {
        this.response = response;
    }
}
