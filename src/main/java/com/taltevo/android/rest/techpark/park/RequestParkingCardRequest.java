/*
 * Sends a RequestParkingCardCommand to the parking requestParkingCard endpoint with the base
 * class's default HTTP method. The reply is read as ParkingRequestParkingCardRestResponse, with no
 * extra handling after it.
 */
package com.taltevo.android.rest.techpark.park;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.RequestParkingCardCommand;
import com.taltevo.parking.rest.parking.parking.ParkingRequestParkingCardRestResponse;

public class RequestParkingCardRequest extends RestRequestBase {

    public RequestParkingCardRequest(Context context, RequestParkingCardCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/requestParkingCard");
        setResponseClazz(ParkingRequestParkingCardRestResponse.class);
    }
}
