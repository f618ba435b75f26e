/*
 * REST request that posts a GetPreviewInfoByPostIdCommand to the getPreviewInfoByPostId endpoint
 * and reads its answer as an ActivityGetPreviewInfoByPostIdRestResponse.
 */
package com.taltevo.android.modual.activity.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.GetPreviewInfoByPostIdCommand;
import com.taltevo.customsp.rest.customsp.activity.ActivityGetPreviewInfoByPostIdRestResponse;

/**
 * Fetches the preview of an activity's sign-up flow case by the activity's post id.
 */
public class GetPreviewInfoByPostIdRequest extends RestRequestBase {

    public GetPreviewInfoByPostIdRequest(Context context, GetPreviewInfoByPostIdCommand cmd) {
        super(context, cmd);
        // The endpoint path and the response class are both set in the constructor, so a built
        // request is ready to call.
        setApi("/evh/activity/getPreviewInfoByPostId");
        setResponseClazz(ActivityGetPreviewInfoByPostIdRestResponse.class);
    }
}
