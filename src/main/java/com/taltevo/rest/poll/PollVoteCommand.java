package com.taltevo.rest.poll;

import com.taltevo.util.StringHelper;

/**
 * Request body of /poll/vote (VoteRequest).
 */
public class PollVoteCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
