/*
 * Configures a REST request for the "/evh/version/getVersionUrls" endpoint, passing the context
 * and version command to RestRequestBase and naming GetVersionUrlsRestResponse as the response
 * type to parse.
 */
package com.taltevo.android.rest.version;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.version.GetVersionUrlsRestResponse;
import com.taltevo.rest.version.VersionRequestCommand;

public class GetVersionUrlsRequest extends RestRequestBase {

    public GetVersionUrlsRequest(Context context, VersionRequestCommand command) {
        super(context, command);
        setApi("/evh/version/getVersionUrls");
        setResponseClazz(GetVersionUrlsRestResponse.class);
    }

}
