/*
 * Carries a list of CreditInfoVendorApiDTO as the typed payload of a response built on
 * RestResponseBase.
 */
package com.taltevo.spacebase.rest.spacebase.vendor;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.vendor.dto.CreditInfoVendorApiDTO;

import java.util.List;

public class VendorListSystemCreditInfoVendorApiRestResponse extends RestResponseBase {
    /**
     * Stays null unless set; the setter keeps the caller's list instance.
     */
    private List<CreditInfoVendorApiDTO> response;

    public List<CreditInfoVendorApiDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CreditInfoVendorApiDTO> response) {
        this.response = response;
    }
}
