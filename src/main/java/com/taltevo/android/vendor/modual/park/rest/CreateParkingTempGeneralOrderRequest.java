/*
 * Request for creating a temporary parking order. The base class takes the command as the body,
 * and this subclass only fixes the server path and the reply type.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.CreateParkingTempOrderCommand;
import com.taltevo.parking.rest.parking.parking.ParkingCreateParkingTempGeneralOrderRestResponse;

public class CreateParkingTempGeneralOrderRequest extends RestRequestBase {
    /**
     * Posts the command to createParkingTempGeneralOrder and parses the reply as
     * ParkingCreateParkingTempGeneralOrderRestResponse.
     */
    public CreateParkingTempGeneralOrderRequest(Context context, CreateParkingTempOrderCommand command) {
        // The command goes to the base class first; the path and the reply class are set
        // afterwards.
        super(context, command);
        setApi("/evh/parking/createParkingTempGeneralOrder");
        setResponseClazz(ParkingCreateParkingTempGeneralOrderRestResponse.class);
    }
}
