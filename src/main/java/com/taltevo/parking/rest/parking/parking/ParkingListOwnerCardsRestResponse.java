package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import java.util.List;
import com.taltevo.parking.rest.parking.ParkingOwnerCardDTO;

/**
 * Envelope of the parking list owner cards call; the payload is in the response field.
 */
public class ParkingListOwnerCardsRestResponse extends RestResponseBase {
    private List<ParkingOwnerCardDTO> response;

    public List<ParkingOwnerCardDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ParkingOwnerCardDTO> response) {
        this.response = response;
    }
}