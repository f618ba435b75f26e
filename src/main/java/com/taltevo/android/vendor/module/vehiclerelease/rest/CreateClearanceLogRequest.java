/*
 * Sends a CreateClearanceLogCommand to the parking clearance-log endpoint. The answer is read as
 * the bare RestResponseBase, because VehicleReleaseActivity only needs to know it succeeded.
 */
package com.taltevo.android.vendor.module.vehiclerelease.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.clearance.CreateClearanceLogCommand;
import com.taltevo.rest.RestResponseBase;

/**
 * 车辆放行申请
 */
public class CreateClearanceLogRequest extends RestRequestBase {

    public CreateClearanceLogRequest(Context context, CreateClearanceLogCommand command) {
        super(context, command);
        setApi("/evh/parking/createClearanceLog");
        setResponseClazz(RestResponseBase.class);
    }
}
