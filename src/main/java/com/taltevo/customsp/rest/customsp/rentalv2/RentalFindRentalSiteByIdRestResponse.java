/*
 * Holds one RentalSiteDTO next to the inherited RestResponseBase fields; setResponse keeps the
 * reference it is given and getResponse returns it, or null when nothing was set.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import com.taltevo.customsp.rest.rentalv2.RentalSiteDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Envelope of the answer to FindRentalSiteByIdRequest; the payload is in the response field.
 */
public class RentalFindRentalSiteByIdRestResponse extends RestResponseBase {
    private RentalSiteDTO response;

    public RentalSiteDTO getResponse() {
        return response;
    }

    public void setResponse(RentalSiteDTO response) {
        this.response = response;
    }
}
