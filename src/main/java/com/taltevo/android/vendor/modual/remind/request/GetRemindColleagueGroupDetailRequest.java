/*
 * Configures a RestRequestBase to post a GetRemindColleagueGroupDetailCommand to the
 * colleague-group detail path, with RemindGetRemindColleagueGroupDetailRestResponse as the class
 * the reply is read into.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindGetRemindColleagueGroupDetailRestResponse;
import com.taltevo.rest.remind.command.GetRemindColleagueGroupDetailCommand;

/**
 * Fetches one colleague group with its members.
 */
public class GetRemindColleagueGroupDetailRequest extends RestRequestBase {
    public GetRemindColleagueGroupDetailRequest(Context context, GetRemindColleagueGroupDetailCommand command) {
        super(context, command);
        // The command given to super carries the request's parameters, and this path names the
        // endpoint that reads them.
        setApi("/evh/remind/getRemindColleagueGroupDetail");
        setResponseClazz(RemindGetRemindColleagueGroupDetailRestResponse.class);
    }
}
