/*
 * Posts a FindCommunityBizForAppCommand to /evh/communityBiz/findCommunityBizForApp and parses the
 * reply as FindCommunityBizForAppRestResponse. Both types come from the launchpadbase package, and
 * only the path and response class are set.
 */
package com.taltevo.android.rest.communitybiz;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.launchpadbase.FindCommunityBizForAppCommand;
import com.taltevo.rest.launchpadbase.FindCommunityBizForAppRestResponse;

/**
 * Fetches the business entry (shop) of a community for the launchpad's navigator template.
 */
public class FindCommunityBizForAppRequest extends RestRequestBase {

    public FindCommunityBizForAppRequest(Context context, FindCommunityBizForAppCommand cmd) {
        super(context, cmd);

        setApi("/evh/communityBiz/findCommunityBizForApp");
        setResponseClazz(FindCommunityBizForAppRestResponse.class);
    }
}
