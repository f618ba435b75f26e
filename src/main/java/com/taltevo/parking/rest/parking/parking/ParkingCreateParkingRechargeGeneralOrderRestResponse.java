/*
 * Wraps a CreateParkingGeneralOrderResponse as the payload of the recharge general order reply.
 * The same payload type also serves the temp general order envelope.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.CreateParkingGeneralOrderResponse;

/**
 * Envelope of the parking create parking recharge general order call; the payload is in the response field.
 */
public class ParkingCreateParkingRechargeGeneralOrderRestResponse extends RestResponseBase {
    /**
     * Holds the reference as given and stays null until it is set.
     */
    private CreateParkingGeneralOrderResponse response;

    public CreateParkingGeneralOrderResponse getResponse() {
        return response;
    }

    public void setResponse(CreateParkingGeneralOrderResponse response) {
        this.response = response;
    }
}
