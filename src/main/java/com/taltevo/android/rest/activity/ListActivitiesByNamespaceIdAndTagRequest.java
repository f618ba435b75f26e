/*
 * Lists activities for a namespace and tag by sending the command to its endpoint. The reply is
 * parsed as ActivityListActivitiesByTagRestResponse, and this class adds no result handling of its
 * own.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.ListActivitiesByNamespaceIdAndTagCommand;
import com.taltevo.customsp.rest.customsp.activity.ActivityListActivitiesByTagRestResponse;

public class ListActivitiesByNamespaceIdAndTagRequest extends RestRequestBase {

    public ListActivitiesByNamespaceIdAndTagRequest(Context context, ListActivitiesByNamespaceIdAndTagCommand cmd) {
        super(context, cmd);

        setApi("/evh/activity/listActivitiesByNamespaceIdAndTag");
        setResponseClazz(ActivityListActivitiesByTagRestResponse.class);
    }

}
