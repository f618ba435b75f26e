/*
 * Wraps one ParkingRequestCardConfigDTO as the payload of the card request config reply, on top of
 * RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.ParkingRequestCardConfigDTO;

/**
 * Envelope of the parking get parking request card config call; the payload is in the response field.
 */
public class ParkingGetParkingRequestCardConfigRestResponse extends RestResponseBase {
    /**
     * Holds the reference as given and stays null until it is set.
     */
    private ParkingRequestCardConfigDTO response;

    public ParkingRequestCardConfigDTO getResponse() {
        return response;
    }

    public void setResponse(ParkingRequestCardConfigDTO response) {
        this.response = response;
    }
}
