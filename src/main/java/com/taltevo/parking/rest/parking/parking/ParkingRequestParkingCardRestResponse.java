/*
 * Wraps one ParkingCardRequestDTO as the payload of the card request reply, on top of
 * RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.ParkingCardRequestDTO;

/**
 * Envelope of the parking request parking card call; the payload is in the response field.
 */
public class ParkingRequestParkingCardRestResponse extends RestResponseBase {
    /**
     * Holds the reference as given; null until it is set.
     */
    private ParkingCardRequestDTO response;

    public ParkingCardRequestDTO getResponse() {
        return response;
    }

    public void setResponse(ParkingCardRequestDTO response) {
        this.response = response;
    }
}
