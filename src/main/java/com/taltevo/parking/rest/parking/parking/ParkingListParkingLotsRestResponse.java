/*
 * Wraps a list of ParkingLotDTO as the payload of the lots listing reply, on top of
 * RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import java.util.List;
import com.taltevo.parking.rest.parking.ParkingLotDTO;

/**
 * Envelope of the parking list parking lots call; the payload is in the response field.
 */
public class ParkingListParkingLotsRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called; the caller's list is kept itself, not a copy.
     */
    private List<ParkingLotDTO> response;

    public List<ParkingLotDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ParkingLotDTO> response) {
        this.response = response;
    }
}
