/*
 * Request for a lot's free space count. The command is sent as the body of the base request to a
 * fixed path.
 */
package com.taltevo.android.vendor.modual.park.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.parking.rest.parking.GetFreeSpaceNumCommand;
import com.taltevo.rest.RestResponseBase;

public class GetFreeSpaceNumRequest extends RestRequestBase {
    /**
     * Posts the command to getFreeSpaceNum and parses the reply as
     * RestResponseBase.
     */
    public GetFreeSpaceNumRequest(Context context, GetFreeSpaceNumCommand command) {
        super(context, command);
        setApi("/evh/parking/getFreeSpaceNum");
        // Only the base response type is parsed, so no payload class beyond RestResponseBase is
        // set.
        setResponseClazz(RestResponseBase.class);
    }
}
