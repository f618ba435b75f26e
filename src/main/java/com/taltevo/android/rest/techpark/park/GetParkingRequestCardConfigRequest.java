/*
 * Sends a GetParkingRequestCardConfigCommand to the parking getParkingRequestCardConfig endpoint
 * using the base class's default HTTP method. The reply is read as
 * ParkingGetParkingRequestCardConfigRestResponse, and nothing runs after it beyond the base
 * handling.
 */
package com.taltevo.android.rest.techpark.park;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.GetParkingRequestCardConfigCommand;
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingRequestCardConfigRestResponse;

public class GetParkingRequestCardConfigRequest extends RestRequestBase {

    public GetParkingRequestCardConfigRequest(Context context, GetParkingRequestCardConfigCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/getParkingRequestCardConfig");
        setResponseClazz(ParkingGetParkingRequestCardConfigRestResponse.class);
    }
}
