/*
 * Wraps a ListParkingCarVerificationsCommand as a request to the parking
 * list-parking-car-verifications API. The constructor fixes the endpoint and the reply type,
 * ParkingListParkingCarVerificationsRestResponse, so callers supply only the context and the
 * command.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListParkingCarVerificationsCommand;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingCarVerificationsRestResponse;

public class ListParkingCarVerificationsRequest extends RestRequestBase {
    public ListParkingCarVerificationsRequest(Context context, ListParkingCarVerificationsCommand command) {
        super(context, command);
        setApi("/evh/parking/listParkingCarVerifications");
        setResponseClazz(ParkingListParkingCarVerificationsRestResponse.class);
    }
}
