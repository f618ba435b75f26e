package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the parking get open card info call; the payload is in the response field.
 */
public class ParkingGetOpenCardInfoRestResponse extends RestResponseBase {
}