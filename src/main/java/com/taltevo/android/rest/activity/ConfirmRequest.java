/*
 * Sends an ActivityConfirmCommand to the activity confirm endpoint and parses the reply as
 * ActivityConfirmRestResponse; the override adds nothing beyond the base result handling.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.ActivityConfirmCommand;
import com.taltevo.customsp.rest.customsp.activity.ActivityConfirmRestResponse;

public class ConfirmRequest extends RestRequestBase {

    public ConfirmRequest(Context context, ActivityConfirmCommand cmd) {
        super(context, cmd);

        setApi("/evh/activity/confirm");
        setResponseClazz(ActivityConfirmRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
    }
}
