/*
 * Posts a DownloadActivityAttachmentCommand to /evh/activity/downloadActivityAttachment. The reply
 * is read only as RestResponseBase, so no file content comes back through this request, only the
 * base status.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.DownloadActivityAttachmentCommand;
import com.taltevo.rest.RestResponseBase;

/**
 * Tells the server that an activity's attachment is downloaded.
 */
public class DownloadActivityAttachmentRequest extends RestRequestBase {

    public DownloadActivityAttachmentRequest(Context context, DownloadActivityAttachmentCommand cmd) {
        super(context, cmd);

        setApi("/evh/activity/downloadActivityAttachment");
        setResponseClazz(RestResponseBase.class);
    }

}
