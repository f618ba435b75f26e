/*
 * Wraps an UpdateCarInfoCommand as a request to the parking update-car-info API. The reply is read
 * as a plain StringRestResponse rather than a parking-specific type.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.UpdateCarInfoCommand;
import com.taltevo.rest.StringRestResponse;

public class UpdateCarInfoRequest extends RestRequestBase {
    public UpdateCarInfoRequest(Context context, UpdateCarInfoCommand command) {
        super(context, command);
        setApi("/evh/parking/updateCarInfo");
        setResponseClazz(StringRestResponse.class);
    }
}
