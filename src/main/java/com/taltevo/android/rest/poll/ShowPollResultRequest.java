/*
 * Posts a PollShowResultCommand to /evh/poll/showResult and parses the reply as
 * PollShowResultRestResponse, with nothing added to the base request.
 */
package com.taltevo.android.rest.poll;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.poll.PollShowResultRestResponse;
import com.taltevo.rest.poll.PollShowResultCommand;

public class ShowPollResultRequest extends RestRequestBase {
    public ShowPollResultRequest(Context context, PollShowResultCommand cmd) {
        super(context, cmd);
        setApi("/evh/poll/showResult");
        setResponseClazz(PollShowResultRestResponse.class);
    }
}
