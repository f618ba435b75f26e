/*
 * Reply type named by RentalFindRentalSitesForPageRequest; one FindRentalSitesForPageResponse sits
 * in the response field beside the inherited RestResponseBase fields, null until setResponse
 * stores it.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.rentalv2.FindRentalSitesForPageResponse;

/**
 * Envelope of the rental find rental sites for page call; the payload is in the response field.
 */
public class RentalFindRentalSitesForPageRestResponse extends RestResponseBase {
    private FindRentalSitesForPageResponse response;

    public FindRentalSitesForPageResponse getResponse() {
        return response;
    }

    public void setResponse(FindRentalSitesForPageResponse response) {
        this.response = response;
    }
}
