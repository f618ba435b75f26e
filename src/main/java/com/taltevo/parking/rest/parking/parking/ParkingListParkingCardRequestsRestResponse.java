/*
 * Wraps a list of ParkingCardRequestDTO as the payload of the card requests listing reply, on top
 * of RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.ParkingCardRequestDTO;
import java.util.List;

/**
 * Envelope of the parking list parking card requests call; the payload is in the response field.
 */
public class ParkingListParkingCardRequestsRestResponse extends RestResponseBase {
    /**
     * The caller's list is stored as given, not copied; null until it is set.
     */
    private List<ParkingCardRequestDTO> response;

    public List<ParkingCardRequestDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ParkingCardRequestDTO> response) {
        this.response = response;
    }
}
