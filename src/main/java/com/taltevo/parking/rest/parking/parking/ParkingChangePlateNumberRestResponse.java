package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the parking change plate number call; the payload is in the response field.
 */
public class ParkingChangePlateNumberRestResponse extends RestResponseBase {
    private Byte response;

    public Byte getResponse() {
        return response;
    }

    public void setResponse(Byte response) {
        this.response = response;
    }
}