/*
 * Sends a ListParkingCarSeriesCommand to the parking listParkingCarSeries endpoint using the base
 * class's default HTTP method. The reply is read as ParkingListParkingCarSeriesRestResponse, with
 * no handling added after it.
 */
package com.taltevo.android.rest.techpark.park;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ListParkingCarSeriesCommand;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingCarSeriesRestResponse;

public class ListParkingCarSeriesRequest extends RestRequestBase {

    public ListParkingCarSeriesRequest(Context context, ListParkingCarSeriesCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/listParkingCarSeries");
        setResponseClazz(ParkingListParkingCarSeriesRestResponse.class);
    }
}
