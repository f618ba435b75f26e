/*
 * Carries a list of CreditInfoVendorApiScopeDTO as the typed payload of a response built on
 * RestResponseBase.
 */
package com.taltevo.spacebase.rest.spacebase.vendor;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.vendor.dto.CreditInfoVendorApiScopeDTO;

import java.util.List;

public class VendorListCreditInfoVendorApiScopeRestResponse extends RestResponseBase {
    /**
     * Null until setResponse runs; callers share the same list instance that the setter received.
     */
    private List<CreditInfoVendorApiScopeDTO> response;

    public List<CreditInfoVendorApiScopeDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CreditInfoVendorApiScopeDTO> response) {
        this.response = response;
    }
}
