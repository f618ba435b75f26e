/*
 * Carries a list of CreditInfoVendorApiParamDTO as the typed payload of a response built on
 * RestResponseBase.
 */
package com.taltevo.spacebase.rest.spacebase.vendor;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.vendor.dto.CreditInfoVendorApiParamDTO;

import java.util.List;

public class VendorListSystemVendorApiParamRestResponse extends RestResponseBase {
    /**
     * Null until setResponse runs, so a null field and an empty list are distinct states here.
     */
    private List<CreditInfoVendorApiParamDTO> response;

    public List<CreditInfoVendorApiParamDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CreditInfoVendorApiParamDTO> response) {
        this.response = response;
    }
}
