/*
 * Names a poll and the ids of the choices being voted for.
 */
package com.taltevo.rest.poll;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Request body of /poll/vote (VoteRequest).
 */
public class PollVoteCommand {
    private Long pollId;
    /**
     * A list, so more than one id can be sent. Nothing here limits its size, removes duplicates or
     * rejects an empty list.
     */
    private List<Long> itemIds;

    public Long getPollId() {
        return pollId;
    }

    public void setPollId(Long pollId) {
        this.pollId = pollId;
    }

    public List<Long> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
