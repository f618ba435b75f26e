/*
 * Carries a list of CreditInfoVendorTokenConfigDTO as the payload;
 * VendorGetNamespaceVendorConfigRestResponse carries a single object of the same DTO instead.
 */
package com.taltevo.spacebase.rest.spacebase.vendor;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.vendor.dto.CreditInfoVendorTokenConfigDTO;

import java.util.List;

public class VendorListNamespaceEnableVendorRestResponse extends RestResponseBase {
    /**
     * Null until set; the list is kept by reference.
     */
    private List<CreditInfoVendorTokenConfigDTO> response;

    public List<CreditInfoVendorTokenConfigDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CreditInfoVendorTokenConfigDTO> response) {
        this.response = response;
    }
}
