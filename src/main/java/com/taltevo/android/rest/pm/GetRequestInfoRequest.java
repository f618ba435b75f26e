/*
 * Posts a GetRequestInfoCommand to /evh/pm/getRequestInfo and parses the reply as
 * GetRequestInfoRestResponse from the organization.pm package. The command goes to the base
 * unchanged.
 */
package com.taltevo.android.rest.pm;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.organization.pm.GetRequestInfoCommand;
import com.taltevo.rest.organization.pm.GetRequestInfoRestResponse;

/**
 * Asks the server for the current state of an apply (join group, family or enterprise).
 */
public class GetRequestInfoRequest extends RestRequestBase {
    public GetRequestInfoRequest(Context context, GetRequestInfoCommand command) {
        super(context, command);
        setApi("/evh/pm/getRequestInfo");
        setResponseClazz(GetRequestInfoRestResponse.class);
    }
}
