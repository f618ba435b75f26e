/*
 * Posts a ResetUserAppsCommand to /evh/launchpadbase/resetUserApps and parses the reply as
 * ListAllAppsRestResponse. The response type comes from the launchpad package, while the command
 * comes from launchpadbase.
 */
package com.taltevo.android.rest.launchpadbase;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.launchpad.ListAllAppsRestResponse;
import com.taltevo.rest.launchpadbase.ResetUserAppsCommand;

/**
 * Resets the user's apps of a navigator group to the layout's default; the server answers with the group's apps
 * and categories as they now are.
 */
public class ResetUserAppsRequest extends RestRequestBase {

    public ResetUserAppsRequest(Context context, ResetUserAppsCommand cmd) {
        super(context, cmd);

        setApi("/evh/launchpadbase/resetUserApps");
        setResponseClazz(ListAllAppsRestResponse.class);
    }
}
