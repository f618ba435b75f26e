/*
 * Bundles one icon style and three text styles for a vote entry. Each is stored by reference, is
 * null until set, and is returned as the same instance by its getter.
 */
package com.taltevo.rest.portal.element;

import com.taltevo.util.StringHelper;

/**
 * Style of a vote element of a service container: its icon, words, voter count and end time.
 */
public class VoteBean {
    private ImageBean voteIcon;
    /**
     * The words, voter count and end time each have their own TextBean, so their fonts and line
     * limits are set separately.
     */
    private TextBean voteWords;
    private TextBean voterCount;
    private TextBean voteEndTime;

    public ImageBean getVoteIcon() {
        return voteIcon;
    }

    public void setVoteIcon(ImageBean voteIcon) {
        this.voteIcon = voteIcon;
    }

    public TextBean getVoteWords() {
        return voteWords;
    }

    public void setVoteWords(TextBean voteWords) {
        this.voteWords = voteWords;
    }

    public TextBean getVoterCount() {
        return voterCount;
    }

    public void setVoterCount(TextBean voterCount) {
        this.voterCount = voterCount;
    }

    public TextBean getVoteEndTime() {
        return voteEndTime;
    }

    public void setVoteEndTime(TextBean voteEndTime) {
        this.voteEndTime = voteEndTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
