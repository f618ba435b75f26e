/*
 * Submits a PollVoteCommand to /evh/poll/vote and parses the reply as PollVoteRestResponse.
 */
package com.taltevo.android.rest.poll;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.poll.PollVoteRestResponse;
import com.taltevo.rest.poll.PollVoteCommand;

public class VoteRequest extends RestRequestBase {
    
    public VoteRequest(Context context, PollVoteCommand cmd) {
        super(context, cmd);
        setApi("/evh/poll/vote");
        setResponseClazz(PollVoteRestResponse.class);
    }
    
    /**
     * Only delegates to the base; no vote result is stored here.
     */
    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
    }

}
