/*
 * Carries one CreditInfoVendorScopeDTO as the payload of a response built on RestResponseBase.
 */
package com.taltevo.spacebase.rest.spacebase.vendor;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.vendor.dto.CreditInfoVendorScopeDTO;

public class VendorGetVendorScopeRestResponse extends RestResponseBase {
    /**
     * Null until set; no copy is taken on set or on get.
     */
    private CreditInfoVendorScopeDTO response;

    public CreditInfoVendorScopeDTO getResponse() {
        return response;
    }

    public void setResponse(CreditInfoVendorScopeDTO response) {
        this.response = response;
    }
}
