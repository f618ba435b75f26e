/*
 * Wraps a list of ParkingLotDTO as the payload of the month card lots reply. The plain lots reply
 * shares the same element type.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Envelope of the parking list month card parking lots call; the payload is in the response field.
 */
public class ParkingListMonthCardParkingLotsRestResponse extends RestResponseBase {
    /**
     * The caller's list is stored itself, not copied, so later changes to it show through the
     * getter.
     */
    private List<ParkingLotDTO> response;

    public List<ParkingLotDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ParkingLotDTO> response) {
        this.response = response;
    }
}
