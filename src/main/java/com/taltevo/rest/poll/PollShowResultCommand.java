/*
 * Carries only the id of the poll whose result is requested.
 */
package com.taltevo.rest.poll;

import com.taltevo.util.StringHelper;

/**
 * Request body of /poll/showResult (ShowPollResultRequest).
 */
public class PollShowResultCommand {
    /**
     * Boxed, so it is null when the request omits it.
     */
    private Long pollId;

    public Long getPollId() {
        return pollId;
    }

    public void setPollId(Long pollId) {
        this.pollId = pollId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
