/*
 * Wraps a ChangePlateNumberResponse as the payload of a reply whose shared parts come from
 * RestResponseBase. The getter and setter only move the reference.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.parking.rest.parking.ChangePlateNumberResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the parking change plate number call; the payload is in the response field.
 */
public class ParkingChangePlateNumberRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called; nothing here creates a default.
     */
    private ChangePlateNumberResponse response;

    public ChangePlateNumberResponse getResponse() {
        return response;
    }

    public void setResponse(ChangePlateNumberResponse response) {
        this.response = response;
    }
}
