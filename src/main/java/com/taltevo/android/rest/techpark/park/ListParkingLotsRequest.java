/*
 * Sends a ListParkingLotsCommand to the parking listParkingLots endpoint with the base class's
 * default HTTP method. The reply is read as ParkingListParkingLotsRestResponse, with no extra
 * handling after it.
 */
package com.taltevo.android.rest.techpark.park;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListParkingLotsCommand;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingLotsRestResponse;

public class ListParkingLotsRequest extends RestRequestBase {

    public ListParkingLotsRequest(Context context, ListParkingLotsCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/listParkingLots");
        setResponseClazz(ParkingListParkingLotsRestResponse.class);
    }
}
