/*
 * Posts a StatPostLogCommand, which carries the batch, to /evh/stat/event/postLog. The command
 * goes to the base unchanged.
 */
package com.taltevo.android.rest.stat;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.statistics.event.StatPostLogCommand;

/**
 * Uploads a batch of statistics log lines; the reply is a StringRestResponse whose error code tells
 * whether the batch was taken.
 */
public class PostLogRequest extends RestRequestBase {

    public PostLogRequest(Context context, StatPostLogCommand cmd) {
        super(context, cmd);
        setApi("/evh/stat/event/postLog");
        setResponseClazz(StringRestResponse.class);
    }
}
