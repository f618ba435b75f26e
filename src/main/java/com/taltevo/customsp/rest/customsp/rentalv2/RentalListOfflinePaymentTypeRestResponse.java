package com.taltevo.customsp.rest.customsp.rentalv2;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the rental list offline payment type call; the payload is in the response field.
 */
public class RentalListOfflinePaymentTypeRestResponse extends RestResponseBase {
}