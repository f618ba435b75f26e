/*
 * Posts a ListActivityAttendeesCommand to /evh/activity/listActivityAttendees and parses the reply
 * as ActivityListActivityAttendeesRestResponse. One instance stands for one page, so the next page
 * needs a new request with a new command.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.ListActivityAttendeesCommand;
import com.taltevo.customsp.rest.customsp.activity.ActivityListActivityAttendeesRestResponse;

/**
 * Lists the members enrolled in an activity, a page from the command's anchor.
 */
public class ListActivityAttendeesRequest extends RestRequestBase {

    public ListActivityAttendeesRequest(Context context, ListActivityAttendeesCommand cmd) {
        super(context, cmd);

        setApi("/evh/activity/listActivityAttendees");
        setResponseClazz(ActivityListActivityAttendeesRestResponse.class);
    }

}
