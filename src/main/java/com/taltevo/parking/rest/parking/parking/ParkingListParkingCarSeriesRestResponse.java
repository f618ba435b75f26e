/*
 * Wraps a ListParkingCarSeriesResponse as the payload of the car series reply, on top of
 * RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.ListParkingCarSeriesResponse;

/**
 * Envelope of the parking list parking car series call; the payload is in the response field.
 */
public class ParkingListParkingCarSeriesRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called; the setter keeps the reference without copying.
     */
    private ListParkingCarSeriesResponse response;

    public ListParkingCarSeriesResponse getResponse() {
        return response;
    }

    public void setResponse(ListParkingCarSeriesResponse response) {
        this.response = response;
    }
}
