/*
 * Wraps one ParkingCarVerificationDTO as the payload of the car verification request reply, on top
 * of RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.ParkingCarVerificationDTO;

/**
 * Envelope of the parking request car verification call; the payload is in the response field.
 */
public class ParkingRequestCarVerificationRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called; the reference is stored without copying.
     */
    private ParkingCarVerificationDTO response;

    public ParkingCarVerificationDTO getResponse() {
        return response;
    }

    public void setResponse(ParkingCarVerificationDTO response) {
        this.response = response;
    }
}
