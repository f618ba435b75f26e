package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the parking check is max request call; the payload is in the response field.
 */
public class ParkingCheckIsMaxRequestRestResponse extends RestResponseBase {
}