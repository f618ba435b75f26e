/*
 * Wraps one ParkingRechargeOrderDTO as the payload of the order result reply. The lookup-by-id
 * reply uses the same payload type.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderDTO;

/**
 * Envelope of the parking get recharge order result call; the payload is in the response field.
 */
public class ParkingGetRechargeOrderResultRestResponse extends RestResponseBase {
    /**
     * Holds the reference as given and stays null until it is set.
     */
    private ParkingRechargeOrderDTO response;

    public ParkingRechargeOrderDTO getResponse() {
        return response;
    }

    public void setResponse(ParkingRechargeOrderDTO response) {
        this.response = response;
    }
}
