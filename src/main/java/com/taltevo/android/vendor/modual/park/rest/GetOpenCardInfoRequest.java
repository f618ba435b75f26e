/*
 * Wraps a GetOpenCardInfoCommand as a request to the parking get-open-card-info API. The
 * constructor fixes the endpoint and the reply type, ParkingGetOpenCardInfoRestResponse, so
 * callers pass only the context and command.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.GetOpenCardInfoCommand;
import com.taltevo.parking.rest.parking.parking.ParkingGetOpenCardInfoRestResponse;

public class GetOpenCardInfoRequest extends RestRequestBase {
    public GetOpenCardInfoRequest(Context context, GetOpenCardInfoCommand command) {
        super(context, command);
        setApi("/evh/parking/getOpenCardInfo");
        setResponseClazz(ParkingGetOpenCardInfoRestResponse.class);
    }
}
