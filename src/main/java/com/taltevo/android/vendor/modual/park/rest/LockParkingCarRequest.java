/*
 * Wraps a LockParkingCarCommand as a request to the parking lock-parking-car API. The reply is
 * read as a plain StringRestResponse rather than a parking-specific type.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.LockParkingCarCommand;
import com.taltevo.rest.StringRestResponse;

public class LockParkingCarRequest extends RestRequestBase {
    public LockParkingCarRequest(Context context, LockParkingCarCommand command) {
        super(context, command);
        setApi("/evh/parking/lockParkingCar");
        setResponseClazz(StringRestResponse.class);
    }
}
