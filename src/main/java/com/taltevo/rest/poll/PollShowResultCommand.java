package com.taltevo.rest.poll;

import com.taltevo.util.StringHelper;

/**
 * Request body of /poll/showResult (ShowPollResultRequest).
 */
public class PollShowResultCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
