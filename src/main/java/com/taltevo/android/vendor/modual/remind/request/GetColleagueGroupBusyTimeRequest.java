/*
 * Configures a RestRequestBase to post a GetColleagueGroupBusyTimeCommand to the colleague-group
 * busy-time path, with RemindGetColleagueGroupBusyTimeRestResponse as the class the reply is read
 * into.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindGetColleagueGroupBusyTimeRestResponse;
import com.taltevo.rest.remind.command.GetColleagueGroupBusyTimeCommand;

/**
 * Loads the busy times of a group of colleagues for the remind table.
 */
public class GetColleagueGroupBusyTimeRequest extends RestRequestBase {

    public GetColleagueGroupBusyTimeRequest(Context context, GetColleagueGroupBusyTimeCommand command) {
        super(context, command);
        setApi("/evh/remind/getColleagueGroupBusyTime");
        // The response class must match what this path returns, or the reply cannot be read into
        // it.
        setResponseClazz(RemindGetColleagueGroupBusyTimeRestResponse.class);
    }
}
