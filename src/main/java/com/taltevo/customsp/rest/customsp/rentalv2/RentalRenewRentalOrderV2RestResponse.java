package com.taltevo.customsp.rest.customsp.rentalv2;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to RenewRentalOrderV2Request: the shared RestResponseBase fields (error scope, code, text).
 * Nothing reads a typed response from it yet.
 */
public class RentalRenewRentalOrderV2RestResponse extends RestResponseBase {
}
