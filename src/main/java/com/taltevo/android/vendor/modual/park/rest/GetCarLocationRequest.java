/*
 * Request for a car's location. The command is sent as the body of the base request to a fixed
 * path.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.GetCarLocationCommand;
import com.taltevo.rest.RestResponseBase;

public class GetCarLocationRequest extends RestRequestBase {
    /**
     * Posts the command to getCarLocation and parses the reply as
     * RestResponseBase.
     */
    public GetCarLocationRequest(Context context, GetCarLocationCommand command) {
        super(context, command);
        setApi("/evh/parking/getCarLocation");
        // Only the base response type is parsed, so no payload class beyond RestResponseBase is
        // set.
        setResponseClazz(RestResponseBase.class);
    }
}
