/*
 * Wraps a GetHotlineListCommand; like the other servicehotline requests it sets its path with
 * setOriginApi, and it reads the reply into ServicehotlineGetHotlineListRestResponse, which holds
 * a GetHotlineListResponse.
 */
package com.taltevo.customsp.rest.customsp.servicehotline;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.servicehotline.GetHotlineListCommand;

/**
 * Lists the service hotlines of an owner.
 */
public class GetHotlineListRequest extends RestRequestBase {

    public GetHotlineListRequest(Context context, GetHotlineListCommand command) {
        super(context, command);
        setOriginApi("/customsp/servicehotline/getHotlineList");
        setResponseClazz(ServicehotlineGetHotlineListRestResponse.class);
    }
}
