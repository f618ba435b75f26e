/*
 * Asks the yellow page endpoint for the service alliance display mode with a
 * GetServiceAllianceDisplayModeCommand and parses the reply as
 * YellowPageGetServiceAllianceDisplayModeRestResponse.
 */
package com.taltevo.android.vendor.modual.servicealliance.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageGetServiceAllianceDisplayModeRestResponse;
import com.taltevo.customsp.rest.yellowPage.GetServiceAllianceDisplayModeCommand;

/**
 * How the service alliance under a parent is shown (list or images).
 */
public class GetServiceAllianceDisplayModeRequest extends RestRequestBase {

    /**
     * The command goes to the base class, then the path and reply type are set.
     */
    public GetServiceAllianceDisplayModeRequest(Context context, GetServiceAllianceDisplayModeCommand cmd) {
        super(context, cmd);
        setApi("/evh/yellowPage/getServiceAllianceDisplayMode");
        setResponseClazz(YellowPageGetServiceAllianceDisplayModeRestResponse.class);
    }
}
