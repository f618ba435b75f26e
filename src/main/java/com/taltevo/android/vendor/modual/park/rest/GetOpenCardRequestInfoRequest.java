/*
 * Sends a GetOpenCardInfoCommand, the same command type GetOpenCardInfoRequest takes, to a
 * separate get-open-card-request-info API. The reply is read as
 * ParkingGetOpenCardRequestInfoRestResponse.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.GetOpenCardInfoCommand;
import com.taltevo.parking.rest.parking.parking.ParkingGetOpenCardRequestInfoRestResponse;

public class GetOpenCardRequestInfoRequest extends RestRequestBase {
    public GetOpenCardRequestInfoRequest(Context context, GetOpenCardInfoCommand command) {
        super(context, command);
        setApi("/evh/parking/getOpenCardRequestInfo");
        setResponseClazz(ParkingGetOpenCardRequestInfoRestResponse.class);
    }
}
