/*
 * Posts a RegionTreeCommand to /evh/region/regionTree. The command goes to the base unchanged, and
 * only the path and response class are set.
 */
package com.taltevo.android.rest.region;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.region.RegionTreeCommand;
import com.taltevo.rest.region.RegionTreeRestResponse;

/**
 * Fetches the region tree (provinces with their cities and districts); the reply is parsed as
 * RegionTreeRestResponse.
 */
public class RegionTreeRequest extends RestRequestBase {

    public RegionTreeRequest(Context context, RegionTreeCommand cmd) {
        super(context, cmd);
        setApi("/evh/region/regionTree");
        setResponseClazz(RegionTreeRestResponse.class);
    }
}
