/*
 * Carries a list of VendorPreparedField as the typed payload of a response built on
 * RestResponseBase.
 */
package com.taltevo.spacebase.rest.spacebase.vendor;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.vendor.dto.VendorPreparedField;

import java.util.List;

public class VendorGetGeneralFormBusinessCustomItemRestResponse extends RestResponseBase {
    /**
     * Stays null unless setResponse runs; the stored list is returned unchanged.
     */
    private List<VendorPreparedField> response;

    public List<VendorPreparedField> getResponse() {
        return response;
    }

    public void setResponse(List<VendorPreparedField> response) {
        this.response = response;
    }
}
