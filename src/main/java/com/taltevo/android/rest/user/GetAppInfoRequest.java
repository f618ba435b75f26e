/*
 * Posts a GetAppInfoCommand to /evh/appUrl/getAppInfo and parses the reply as
 * GetAppInfoRestResponse; only the path and response class are set.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.appurl.GetAppInfoCommand;
import com.taltevo.rest.appurl.GetAppInfoRestResponse;

/**
 * Fetches the app's download page (name, description, link, logo) that "About us" shares.
 */
public class GetAppInfoRequest extends RestRequestBase {

    public GetAppInfoRequest(Context context, GetAppInfoCommand command) {
        super(context, command);
        setApi("/evh/appUrl/getAppInfo");
        setResponseClazz(GetAppInfoRestResponse.class);
    }
}
