/*
 * Wraps a CommonOrderDTO, taken from the shared order package, as the payload of the recharge
 * order reply.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.order.CommonOrderDTO;

/**
 * Envelope of the parking create parking recharge order call; the payload is in the response field.
 */
public class ParkingCreateParkingRechargeOrderRestResponse extends RestResponseBase {
    /**
     * Holds the reference as given; null until setResponse runs.
     */
    private CommonOrderDTO response;

    public CommonOrderDTO getResponse() {
        return response;
    }

    public void setResponse(CommonOrderDTO response) {
        this.response = response;
    }
}
