/*
 * Sends an ActivityRejectCommand to the activity reject endpoint; the constructor sets only the
 * endpoint, and no result handling is added.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.ActivityRejectCommand;

public class RejectRequest extends RestRequestBase {

    public RejectRequest(Context context, ActivityRejectCommand cmd) {
        super(context, cmd);

        setApi("/evh/activity/reject");
    }

}
