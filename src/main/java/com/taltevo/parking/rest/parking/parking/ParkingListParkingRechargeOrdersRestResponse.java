/*
 * Wraps a ListParkingRechargeOrdersResponse as the payload of the recharge orders listing reply,
 * on top of RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.ListParkingRechargeOrdersResponse;

/**
 * Envelope of the parking list parking recharge orders call; the payload is in the response field.
 */
public class ParkingListParkingRechargeOrdersRestResponse extends RestResponseBase {
    /**
     * Holds the reference as given and stays null until setResponse is called.
     */
    private ListParkingRechargeOrdersResponse response;

    public ListParkingRechargeOrdersResponse getResponse() {
        return response;
    }

    public void setResponse(ListParkingRechargeOrdersResponse response) {
        this.response = response;
    }
}
