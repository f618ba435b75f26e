package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the parking get parking car verification by id call; the payload is in the response field.
 */
public class ParkingGetParkingCarVerificationByIdRestResponse extends RestResponseBase {
}