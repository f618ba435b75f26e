/*
 * Fetches one extra alliance event with a GetExtraAllianceEventCommand and parses the reply as
 * YellowPageGetExtraAllianceEventRestResponse.
 */
package com.taltevo.android.vendor.modual.servicealliance.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageGetExtraAllianceEventRestResponse;
import com.taltevo.customsp.rest.yellowPage.GetExtraAllianceEventCommand;

/**
 * One extra event added to a service alliance request.
 */
public class GetExtraAllianceEventRequest extends RestRequestBase {

    /**
     * The command goes to the base class; the path and reply class are set right after.
     */
    public GetExtraAllianceEventRequest(Context context, GetExtraAllianceEventCommand cmd) {
        super(context, cmd);
        setApi("/evh/yellowPage/getExtraAllianceEvent");
        setResponseClazz(YellowPageGetExtraAllianceEventRestResponse.class);
    }
}
