/*
 * Holds one poll's state as plain nullable fields: identity, choice mode, vote total, stop time,
 * status and suspension reason. Nothing here computes or checks any of them.
 */
package com.taltevo.rest.poll;

import com.taltevo.util.StringHelper;

/**
 * A poll embedded in a post: its votes so far, its stop time ("yyyy-MM-dd HH:mm:ss"), its process status
 * (3 = closed, 4 = suspended) and why it was suspended.
 */
public class PollDTO {
    private Long id;
    /**
     * An Integer flag, unlike the Byte status; its values are not defined in this class.
     */
    private Integer multiChoiceFlag;
    /**
     * A Long total of votes so far, stored as given and not summed from any PollItemDTO counts
     * here.
     */
    private Long pollCount;
    /**
     * Kept as text in the pattern the class comment gives; it is neither parsed nor checked here,
     * so a malformed string stays as it is.
     */
    private String stopTime;
    /**
     * Byte code; only 3 and 4 are named by the class comment.
     */
    private Byte processStatus;
    private String pauseDescription;

    public Long getPollCount() {
        return pollCount;
    }

    public void setPollCount(Long pollCount) {
        this.pollCount = pollCount;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public Byte getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(Byte processStatus) {
        this.processStatus = processStatus;
    }

    public String getPauseDescription() {
        return pauseDescription;
    }

    public void setPauseDescription(String pauseDescription) {
        this.pauseDescription = pauseDescription;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMultiChoiceFlag() {
        return multiChoiceFlag;
    }

    public void setMultiChoiceFlag(Integer multiChoiceFlag) {
        this.multiChoiceFlag = multiChoiceFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
