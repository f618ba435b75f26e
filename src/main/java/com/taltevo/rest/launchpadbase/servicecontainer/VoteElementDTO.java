/*
 * Stores a vote's icon address, words, voter count and end time as four nullable strings set
 * through plain accessors; toString delegates to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.servicecontainer;

import com.taltevo.util.StringHelper;

/**
 * A vote shown in a service container: icon, words, voter count and end time (shown as given).
 */
public class VoteElementDTO {
    private String iconUrl;
    private String voteWords;
    /**
     * voterCount and endTime are strings, so no counting or time comparison happens here, and any
     * deadline check must parse endTime first.
     */
    private String voterCount;
    private String endTime;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getVoteWords() {
        return voteWords;
    }

    public void setVoteWords(String voteWords) {
        this.voteWords = voteWords;
    }

    public String getVoterCount() {
        return voterCount;
    }

    public void setVoterCount(String voterCount) {
        this.voterCount = voterCount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
