/*
 * Holds one FindRentalSitesCommandResponse beside the inherited RestResponseBase fields; the
 * response is kept by reference, so changes a caller makes to the returned object show in this
 * envelope too.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import com.taltevo.customsp.rest.rentalv2.FindRentalSitesCommandResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to RentalFindRentalSitesRequest; the page of sites is in the response field.
 */
public class RentalFindRentalSitesRestResponse extends RestResponseBase {
    private FindRentalSitesCommandResponse response;
    public FindRentalSitesCommandResponse getResponse() {
        return response;
    }

    public void setResponse(FindRentalSitesCommandResponse response) {
        this.response = response;
    }

}
