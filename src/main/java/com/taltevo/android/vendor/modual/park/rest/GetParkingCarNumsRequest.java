/*
 * Wraps a GetParkingCarNumsCommand as a request to the parking get-parking-car-nums API. The
 * constructor fixes the endpoint and the reply type, ParkingGetParkingCarNumsRestResponse, so
 * callers pass only the context and command.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.GetParkingCarNumsCommand;
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingCarNumsRestResponse;

public class GetParkingCarNumsRequest extends RestRequestBase {
    public GetParkingCarNumsRequest(Context context, GetParkingCarNumsCommand command) {
        super(context, command);
        setApi("/evh/parking/getParkingCarNums");
        setResponseClazz(ParkingGetParkingCarNumsRestResponse.class);
    }
}
