/*
 * Wraps a GetExpiredRechargeInfoCommand as a request to the parking get-expired-recharge-info API.
 * The constructor fixes the endpoint and the reply type,
 * ParkingGetExpiredRechargeInfoRestResponse, so callers pass only the context and command.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.GetExpiredRechargeInfoCommand;
import com.taltevo.parking.rest.parking.parking.ParkingGetExpiredRechargeInfoRestResponse;

public class GetExpiredRechargeInfoRequest extends RestRequestBase {

    public GetExpiredRechargeInfoRequest(Context context, GetExpiredRechargeInfoCommand command) {
        super(context, command);
        setApi("/evh/parking/getExpiredRechargeInfo");
        setResponseClazz(ParkingGetExpiredRechargeInfoRestResponse.class);
    }
}
