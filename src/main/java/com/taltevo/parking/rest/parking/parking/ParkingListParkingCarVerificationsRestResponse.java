/*
 * Wraps a ListParkingCarVerificationsResponse as the payload of the car verifications listing
 * reply, on top of RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.ListParkingCarVerificationsResponse;

/**
 * Envelope of the parking list parking car verifications call; the payload is in the response field.
 */
public class ParkingListParkingCarVerificationsRestResponse extends RestResponseBase {
    /**
     * Holds the reference as given and stays null until it is set.
     */
    private ListParkingCarVerificationsResponse response;

    public ListParkingCarVerificationsResponse getResponse() {
        return response;
    }

    public void setResponse(ListParkingCarVerificationsResponse response) {
        this.response = response;
    }
}
