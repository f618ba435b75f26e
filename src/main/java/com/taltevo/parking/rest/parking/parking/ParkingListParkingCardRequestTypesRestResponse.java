package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the parking list parking card request types call; the payload is in the response field.
 */
public class ParkingListParkingCardRequestTypesRestResponse extends RestResponseBase {
}