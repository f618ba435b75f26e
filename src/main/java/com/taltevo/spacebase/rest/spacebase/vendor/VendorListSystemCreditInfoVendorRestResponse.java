/*
 * Carries a list of CreditInfoVendorDTO as the typed payload of a response built on
 * RestResponseBase.
 */
package com.taltevo.spacebase.rest.spacebase.vendor;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.vendor.dto.CreditInfoVendorDTO;

import java.util.List;

public class VendorListSystemCreditInfoVendorRestResponse extends RestResponseBase {
    /**
     * Null until set; the list is stored and returned without copying.
     */
    private List<CreditInfoVendorDTO> response;

    public List<CreditInfoVendorDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CreditInfoVendorDTO> response) {
        this.response = response;
    }
}
