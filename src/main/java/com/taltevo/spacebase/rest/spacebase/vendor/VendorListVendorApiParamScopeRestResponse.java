/*
 * Carries a list of CreditInfoVendorApiParamScopeDTO as the typed payload of a response built on
 * RestResponseBase.
 */
package com.taltevo.spacebase.rest.spacebase.vendor;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.vendor.dto.CreditInfoVendorApiParamScopeDTO;

import java.util.List;

public class VendorListVendorApiParamScopeRestResponse extends RestResponseBase {
    /**
     * Null until set; the getter returns exactly the list that was passed to the setter.
     */
    private List<CreditInfoVendorApiParamScopeDTO> response;

    public List<CreditInfoVendorApiParamScopeDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CreditInfoVendorApiParamScopeDTO> response) {
        this.response = response;
    }
}
