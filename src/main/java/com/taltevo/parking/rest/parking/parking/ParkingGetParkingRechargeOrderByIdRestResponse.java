/*
 * Wraps one ParkingRechargeOrderDTO as the payload of the lookup-by-id reply. The result reply
 * below uses the same payload type.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.parking.rest.parking.ParkingRechargeOrderDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the parking get parking recharge order by id call; the payload is in the response field.
 */
public class ParkingGetParkingRechargeOrderByIdRestResponse extends RestResponseBase {

    /**
     * Null until setResponse is called; the reference is stored as given.
     */
    private ParkingRechargeOrderDTO response;

    public ParkingRechargeOrderDTO getResponse() {
        return response;
    }

    public void setResponse(ParkingRechargeOrderDTO response) {
        this.response = response;
    }
}
