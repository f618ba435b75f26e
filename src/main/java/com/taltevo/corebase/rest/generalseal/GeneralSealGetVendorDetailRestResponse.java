/*
 * Pairs the RestResponseBase fields with one SealVendorDTO payload. setResponse stores it and
 * getResponse reads it.
 */
package com.taltevo.corebase.rest.generalseal;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalseal.SealVendorDTO;

public class GeneralSealGetVendorDetailRestResponse extends RestResponseBase {
    /**
     * Null when nothing has been set.
     */
    private SealVendorDTO response;

    public GeneralSealGetVendorDetailRestResponse() {
    }

    public SealVendorDTO getResponse() {
        return response;
    }

    public void setResponse(SealVendorDTO response) {
        this.response = response;
    }
}
