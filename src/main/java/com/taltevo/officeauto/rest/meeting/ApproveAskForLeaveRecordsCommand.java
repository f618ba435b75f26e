/*
 * Request command with the same two properties as AbsortAskForLeaveRecordsCommand, a leave record
 * id and a reason text. Only the class tells the two actions apart, so the two must not be swapped
 * when they are routed. Neither field is checked for null here.
 */
package com.taltevo.officeauto.rest.meeting;

import com.taltevo.util.StringHelper;

/**
 * Approves a request to be excused from a meeting.
 */
public class ApproveAskForLeaveRecordsCommand {
    private String askForLeaveReason;
    private Long askForLeaveRecordId;

    public Long getAskForLeaveRecordId() {
        return askForLeaveRecordId;
    }

    public void setAskForLeaveRecordId(Long askForLeaveRecordId) {
        this.askForLeaveRecordId = askForLeaveRecordId;
    }

    public String getAskForLeaveReason() {
        return askForLeaveReason;
    }

    public void setAskForLeaveReason(String askForLeaveReason) {
        this.askForLeaveReason = askForLeaveReason;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
