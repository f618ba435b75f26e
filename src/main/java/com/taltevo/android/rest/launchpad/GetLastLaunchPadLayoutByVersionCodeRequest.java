/*
 * Builds a GET request for the last launch-pad layout. It takes a scene command, and its API path
 * is the getLastLaunchPadLayoutByScene endpoint, not one keyed by version code.
 */
package com.taltevo.android.rest.launchpad;

import android.content.Context;

import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.launchpad.GetLastLaunchPadLayoutByVersionCodeRestResponse;
import com.taltevo.rest.ui.launchpad.GetLaunchPadLayoutBySceneCommand;

public class GetLastLaunchPadLayoutByVersionCodeRequest extends RestRequestBase {

    public GetLastLaunchPadLayoutByVersionCodeRequest(Context context, GetLaunchPadLayoutBySceneCommand cmd) {
        super(context, cmd);

        setApi("/evh/ui/launchpad/getLastLaunchPadLayoutByScene");
        // Switches this request to GET through setMethod; the base class receives the command
        // before this line runs.
        setMethod(Request.Method.GET);
        setResponseClazz(GetLastLaunchPadLayoutByVersionCodeRestResponse.class);
    }
}
