/*
 * Lists service alliance providers with a ListServiceAllianceProvidersCommand and parses the reply
 * as YellowPageListServiceAllianceProvidersRestResponse.
 */
package com.taltevo.android.vendor.modual.servicealliance.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceProvidersRestResponse;
import com.taltevo.customsp.rest.yellowPage.ListServiceAllianceProvidersCommand;

/**
 * The providers a service alliance request (flow case) can go to.
 */
public class ListServiceAllianceProvidersRequest extends RestRequestBase {

    /**
     * The command goes to the base class; the path and reply class are set right after.
     */
    public ListServiceAllianceProvidersRequest(Context context, ListServiceAllianceProvidersCommand cmd) {
        super(context, cmd);
        setApi("/evh/yellowPage/listServiceAllianceProviders");
        setResponseClazz(YellowPageListServiceAllianceProvidersRestResponse.class);
    }
}
