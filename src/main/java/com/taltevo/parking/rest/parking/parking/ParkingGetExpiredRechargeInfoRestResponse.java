/*
 * Wraps one ParkingExpiredRechargeInfoDTO as the payload of a reply whose common parts come from
 * RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.ParkingExpiredRechargeInfoDTO;

/**
 * Envelope of the parking get expired recharge info call; the payload is in the response field.
 */
public class ParkingGetExpiredRechargeInfoRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called; the setter stores the reference without copying.
     */
    private ParkingExpiredRechargeInfoDTO response;

    public ParkingExpiredRechargeInfoDTO getResponse() {
        return response;
    }

    public void setResponse(ParkingExpiredRechargeInfoDTO response) {
        this.response = response;
    }
}
