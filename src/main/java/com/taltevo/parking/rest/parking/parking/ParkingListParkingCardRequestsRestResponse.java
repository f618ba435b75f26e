package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the parking list parking card requests call; the payload is in the response field.
 */
public class ParkingListParkingCardRequestsRestResponse extends RestResponseBase {
}