/*
 * Posts a GetLaunchPadLayoutCommand to /evh/launchpadbase/getLaunchPadLayout and parses the reply
 * as GetLaunchPadLayoutRestResponse. The command and response come from the launchpad package,
 * while the path is under launchpadbase.
 */
package com.taltevo.android.rest.launchpadbase;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.launchpad.GetLaunchPadLayoutCommand;
import com.taltevo.rest.launchpad.GetLaunchPadLayoutRestResponse;

/**
 * Fetches a launchpad layout by its id (a custom layout, as opposed to the newest layout of a scene).
 */
public class GetLaunchPadLayoutRequest extends RestRequestBase {

    public GetLaunchPadLayoutRequest(Context context, GetLaunchPadLayoutCommand cmd) {
        super(context, cmd);

        setApi("/evh/launchpadbase/getLaunchPadLayout");
        setResponseClazz(GetLaunchPadLayoutRestResponse.class);
    }
}
