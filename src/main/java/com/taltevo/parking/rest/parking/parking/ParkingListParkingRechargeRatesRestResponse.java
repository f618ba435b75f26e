/*
 * Wraps a list of ParkingRechargeRateDTO as the payload of the recharge rates reply, on top of
 * RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import java.util.List;
import com.taltevo.parking.rest.parking.ParkingRechargeRateDTO;

/**
 * Envelope of the parking list parking recharge rates call; the payload is in the response field.
 */
public class ParkingListParkingRechargeRatesRestResponse extends RestResponseBase {
    /**
     * The setter stores the caller's list itself, so later changes to it show through the getter.
     */
    private List<ParkingRechargeRateDTO> response;

    public List<ParkingRechargeRateDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ParkingRechargeRateDTO> response) {
        this.response = response;
    }
}
