/*
 * Request for creating a parking recharge order. The base class takes the command as the body, and
 * this subclass only fixes the server path and the reply type.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.CreateParkingRechargeOrderCommand;
import com.taltevo.parking.rest.parking.parking.ParkingCreateParkingRechargeGeneralOrderRestResponse;

public class CreateParkingRechargeGeneralOrderRequest extends RestRequestBase {
    /**
     * Posts the command to createParkingRechargeGeneralOrder and parses the reply as
     * ParkingCreateParkingRechargeGeneralOrderRestResponse.
     */
    public CreateParkingRechargeGeneralOrderRequest(Context context, CreateParkingRechargeOrderCommand command) {
        // The command goes to the base class first; setApi and setResponseClazz then fix the path
        // and the class the reply is parsed into.
        super(context, command);
        setApi("/evh/parking/createParkingRechargeGeneralOrder");
        setResponseClazz(ParkingCreateParkingRechargeGeneralOrderRestResponse.class);
    }
}
