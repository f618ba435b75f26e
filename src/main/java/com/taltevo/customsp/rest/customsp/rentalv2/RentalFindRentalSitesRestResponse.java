package com.taltevo.customsp.rest.customsp.rentalv2;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to RentalFindRentalSitesRequest: the shared RestResponseBase fields (error scope, code, text).
 * Nothing reads a typed response from it yet.
 */
public class RentalFindRentalSitesRestResponse extends RestResponseBase {
}
