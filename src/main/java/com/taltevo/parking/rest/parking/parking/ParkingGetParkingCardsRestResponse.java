/*
 * Wraps a list of ParkingCardDTO as the payload of the parking cards reply, on top of
 * RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import java.util.List;
import com.taltevo.parking.rest.parking.ParkingCardDTO;

/**
 * Envelope of the parking get parking cards call; the payload is in the response field.
 */
public class ParkingGetParkingCardsRestResponse extends RestResponseBase {
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * through the getter.
     */
    private List<ParkingCardDTO> response;

    public List<ParkingCardDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ParkingCardDTO> response) {
        this.response = response;
    }
}
