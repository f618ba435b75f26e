/*
 * Pairs a poll's own fields in PollDTO with its list of PollItemDTO choices.
 */
package com.taltevo.rest.poll;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A poll with its items, as a post embeds it and as the vote editor keeps it in a draft.
 */
public class PollShowResultResponse {
    /**
     * Poll-level data such as status and the vote total; items holds the per-choice data.
     */
    private PollDTO poll;
    /**
     * Stored and returned as the same list reference; null until set.
     */
    private List<PollItemDTO> items;

    public PollDTO getPoll() {
        return poll;
    }

    public void setPoll(PollDTO poll) {
        this.poll = poll;
    }

    public List<PollItemDTO> getItems() {
        return items;
    }

    public void setItems(List<PollItemDTO> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
