/*
 * Wraps a GetParkingCarLockInfoCommand as a request to the parking get-parking-car-lock-info API.
 * The constructor fixes the endpoint and the reply type, ParkingGetParkingCarLockInfoRestResponse,
 * so callers pass only the context and command.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.GetParkingCarLockInfoCommand;
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingCarLockInfoRestResponse;

public class GetParkingCarLockInfoRequest extends RestRequestBase {

    public GetParkingCarLockInfoRequest(Context context, GetParkingCarLockInfoCommand command) {
        super(context, command);
        setApi("/evh/parking/getParkingCarLockInfo");
        setResponseClazz(ParkingGetParkingCarLockInfoRestResponse.class);
    }
}
