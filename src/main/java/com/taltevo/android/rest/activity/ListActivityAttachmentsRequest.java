/*
 * Posts a ListActivityAttachmentsCommand and parses the reply as
 * ActivityListActivityAttachmentsRestResponse. The command is fixed at construction and nothing
 * here changes it, so asking for another page takes a new request built with a new command.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.ListActivityAttachmentsCommand;
import com.taltevo.customsp.rest.customsp.activity.ActivityListActivityAttachmentsRestResponse;

/**
 * Lists an activity's attachments, a page from the command's anchor.
 */
public class ListActivityAttachmentsRequest extends RestRequestBase {

    public ListActivityAttachmentsRequest(Context context, ListActivityAttachmentsCommand cmd) {
        super(context, cmd);

        setApi("/evh/activity/listActivityAttachments");
        setResponseClazz(ActivityListActivityAttachmentsRestResponse.class);
    }

}
