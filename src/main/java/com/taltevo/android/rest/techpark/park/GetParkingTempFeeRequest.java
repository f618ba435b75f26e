/*
 * Sends a GetParkingTempFeeCommand to the parking getParkingTempFee endpoint with the base class's
 * default HTTP method. The reply is read as ParkingGetParkingTempFeeRestResponse, with no extra
 * handling after it.
 */
package com.taltevo.android.rest.techpark.park;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.GetParkingTempFeeCommand;
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingTempFeeRestResponse;

public class GetParkingTempFeeRequest extends RestRequestBase {

    public GetParkingTempFeeRequest(Context context, GetParkingTempFeeCommand cmd) {
        super(context, cmd);
        setApi("/evh/parking/getParkingTempFee");
        setResponseClazz(ParkingGetParkingTempFeeRestResponse.class);
    }
}
