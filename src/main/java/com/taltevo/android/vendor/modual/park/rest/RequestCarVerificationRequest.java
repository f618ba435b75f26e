/*
 * Wraps a RequestCarVerificationCommand as a request to the parking request-car-verification API.
 * The constructor fixes the endpoint and the reply type,
 * ParkingRequestCarVerificationRestResponse, so callers pass only the context and command.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.RequestCarVerificationCommand;
import com.taltevo.parking.rest.parking.parking.ParkingRequestCarVerificationRestResponse;

public class RequestCarVerificationRequest extends RestRequestBase {
    public RequestCarVerificationRequest(Context context, RequestCarVerificationCommand command) {
        super(context, command);
        setApi("/evh/parking/requestCarVerification");
        setResponseClazz(ParkingRequestCarVerificationRestResponse.class);
    }
}
