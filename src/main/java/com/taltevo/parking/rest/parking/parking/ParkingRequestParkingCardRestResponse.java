package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the parking request parking card call; the payload is in the response field.
 */
public class ParkingRequestParkingCardRestResponse extends RestResponseBase {
}