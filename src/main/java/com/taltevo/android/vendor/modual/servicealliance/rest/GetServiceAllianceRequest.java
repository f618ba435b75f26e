/*
 * Fetches a service alliance with a GetServiceAllianceCommand and parses the reply as
 * YellowPageGetServiceAllianceRestResponse.
 */
package com.taltevo.android.vendor.modual.servicealliance.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageGetServiceAllianceRestResponse;
import com.taltevo.customsp.rest.yellowPage.GetServiceAllianceCommand;

/**
 * The service alliance (its top entry) of a type for the given owner.
 */
public class GetServiceAllianceRequest extends RestRequestBase {

    /**
     * The command goes to the base class; setApi and setResponseClazz pick the path and reply
     * type.
     */
    public GetServiceAllianceRequest(Context context, GetServiceAllianceCommand cmd) {
        super(context, cmd);
        setApi("/evh/yellowPage/getServiceAlliance");
        setResponseClazz(YellowPageGetServiceAllianceRestResponse.class);
    }
}
