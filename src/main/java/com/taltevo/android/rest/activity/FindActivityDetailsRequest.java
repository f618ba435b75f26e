/*
 * Requests an activity's details by posting an ActivityListCommand to the find-details endpoint,
 * with the reply parsed as ActivityFindActivityDetailsRestResponse; no caching or state is kept
 * here.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.ActivityListCommand;
import com.taltevo.customsp.rest.customsp.activity.ActivityFindActivityDetailsRestResponse;

public class FindActivityDetailsRequest extends RestRequestBase {

    public FindActivityDetailsRequest(Context context, ActivityListCommand cmd) {
        super(context, cmd);

        setApi("/evh/activity/findActivityDetails");
        setResponseClazz(ActivityFindActivityDetailsRestResponse.class);
    }

}
