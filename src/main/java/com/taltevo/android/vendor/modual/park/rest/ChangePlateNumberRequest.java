/*
 * Wraps a ChangePlateNumberCommand as a request to the parking change-plate-number API. The
 * constructor fixes both the endpoint and the reply type, ParkingChangePlateNumberRestResponse, so
 * callers supply only the context and command.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.ChangePlateNumberCommand;
import com.taltevo.parking.rest.parking.parking.ParkingChangePlateNumberRestResponse;

public class ChangePlateNumberRequest extends RestRequestBase {
    public ChangePlateNumberRequest(Context context, ChangePlateNumberCommand command) {
        super(context, command);
        setApi("/evh/parking/changePlateNumber");
        setResponseClazz(ParkingChangePlateNumberRestResponse.class);
    }
}
