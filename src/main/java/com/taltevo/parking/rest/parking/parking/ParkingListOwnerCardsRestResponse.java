/*
 * Wraps a ListOwnerCardsResponse as the payload of the owner cards reply, on top of
 * RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;

import com.taltevo.parking.rest.parking.ListOwnerCardsResponse;

/**
 * Envelope of the parking list owner cards call; the payload is in the response field.
 */
public class ParkingListOwnerCardsRestResponse extends RestResponseBase {
    /**
     * Holds the reference as given; null until setResponse is called.
     */
    private ListOwnerCardsResponse response;

    public ListOwnerCardsResponse getResponse() {
        return response;
    }

    public void setResponse(ListOwnerCardsResponse response) {
        this.response = response;
    }
}
