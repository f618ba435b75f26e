/*
 * Posts a UserAuthConfigurationsCommand to /evh/userauth/getUserAuthConfigurations and parses the
 * reply as GetUserAuthConfigurationsRestResponse. Although the class sits in the address package,
 * its command and response types come from the userauth package.
 */
package com.taltevo.android.rest.address;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.userauth.UserAuthConfigurationsCommand;
import com.taltevo.rest.userauth.controller.GetUserAuthConfigurationsRestResponse;

/**
 * Reads the namespace's address authentication settings (the personal address page url).
 */
public class GetUserAuthConfigurationsRequest extends RestRequestBase {

    public GetUserAuthConfigurationsRequest(Context context, UserAuthConfigurationsCommand command) {
        super(context, command);
        setApi("/evh/userauth/getUserAuthConfigurations");
        setResponseClazz(GetUserAuthConfigurationsRestResponse.class);
    }
}
