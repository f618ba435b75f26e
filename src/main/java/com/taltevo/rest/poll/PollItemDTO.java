/*
 * Holds one poll choice with a vote count and a byte voteFlag alongside its id, text and picture,
 * all nullable and stored as given.
 */
package com.taltevo.rest.poll;

import com.taltevo.util.StringHelper;

/**
 * One choice of a poll: its id, text and picture.
 */
public class PollItemDTO {
    /**
     * Boxed, so null means no count was set, which is different from zero votes.
     */
    private Long voteCount;
    /**
     * Byte flag whose values are not defined in this class.
     */
    private Byte voteFlag;
    private Long itemId;
    private String subject;
    /**
     * Picture address as a plain string; it may be null, since nothing here requires it.
     */
    private String coverUrl;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public Long getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(Long voteCount) {
        this.voteCount = voteCount;
    }

    public Byte getVoteFlag() {
        return voteFlag;
    }

    public void setVoteFlag(Byte voteFlag) {
        this.voteFlag = voteFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
