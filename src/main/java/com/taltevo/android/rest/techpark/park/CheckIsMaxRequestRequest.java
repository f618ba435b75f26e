/*
 * Sends a CheckIsMaxRequestCommand to the parking checkIsMaxRequest endpoint. No HTTP method is
 * set, so the base class's default applies, and the reply is read as
 * ParkingCheckIsMaxRequestRestResponse.
 */
package com.taltevo.android.rest.techpark.park;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.CheckIsMaxRequestCommand;
import com.taltevo.parking.rest.parking.parking.ParkingCheckIsMaxRequestRestResponse;

public class CheckIsMaxRequestRequest extends RestRequestBase {

    public CheckIsMaxRequestRequest(Context context, CheckIsMaxRequestCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/checkIsMaxRequest");
        setResponseClazz(ParkingCheckIsMaxRequestRestResponse.class);
    }
}
