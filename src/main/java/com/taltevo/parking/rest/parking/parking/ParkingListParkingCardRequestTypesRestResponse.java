/*
 * Wraps a list of ParkingCardRequestTypeDTO as the payload of the card request types reply, on top
 * of RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.ParkingCardRequestTypeDTO;
import java.util.List;

/**
 * Envelope of the parking list parking card request types call; the payload is in the response field.
 */
public class ParkingListParkingCardRequestTypesRestResponse extends RestResponseBase {
    /**
     * The setter keeps the caller's list itself, so changes the caller makes later show through
     * the getter.
     */
    private List<ParkingCardRequestTypeDTO> response;

    public List<ParkingCardRequestTypeDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ParkingCardRequestTypeDTO> response) {
        this.response = response;
    }
}
