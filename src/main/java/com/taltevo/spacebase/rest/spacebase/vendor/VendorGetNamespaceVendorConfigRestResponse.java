/*
 * Carries one CreditInfoVendorTokenConfigDTO, not a list, as the payload of a response built on
 * RestResponseBase.
 */
package com.taltevo.spacebase.rest.spacebase.vendor;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.vendor.dto.CreditInfoVendorTokenConfigDTO;

public class VendorGetNamespaceVendorConfigRestResponse extends RestResponseBase {
    /**
     * Null until set; the object is stored and returned by reference.
     */
    private CreditInfoVendorTokenConfigDTO response;

    public CreditInfoVendorTokenConfigDTO getResponse() {
        return response;
    }

    public void setResponse(CreditInfoVendorTokenConfigDTO response) {
        this.response = response;
    }
}
