/*
 * Configures a REST request for the "/evh/version/getUpgradeInfo" endpoint, passing the context
 * and version command to RestRequestBase and naming GetUpgradeInfoRestResponse as the response
 * type to parse.
 */
package com.taltevo.android.rest.version;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.version.GetUpgradeInfoRestResponse;
import com.taltevo.rest.version.VersionRequestCommand;

public class GetUpgradeInfoRequest extends RestRequestBase {

    public GetUpgradeInfoRequest(Context context, VersionRequestCommand command) {
        super(context, command);
        setApi("/evh/version/getUpgradeInfo");
        setResponseClazz(GetUpgradeInfoRestResponse.class);
    }

}
