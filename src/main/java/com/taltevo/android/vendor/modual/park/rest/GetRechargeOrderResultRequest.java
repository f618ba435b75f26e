/*
 * Takes a GetRechargeResultCommand and sends it to the parking get-recharge-order-result API. The
 * constructor fixes the endpoint and the reply type, ParkingGetRechargeOrderResultRestResponse, so
 * callers pass only the context and command.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.GetRechargeResultCommand;
import com.taltevo.parking.rest.parking.parking.ParkingGetRechargeOrderResultRestResponse;

public class GetRechargeOrderResultRequest extends RestRequestBase {
    public GetRechargeOrderResultRequest(Context context, GetRechargeResultCommand request) {
        super(context, request);
        setApi("/evh/parking/getRechargeOrderResult");
        setResponseClazz(ParkingGetRechargeOrderResultRestResponse.class);
    }
}
