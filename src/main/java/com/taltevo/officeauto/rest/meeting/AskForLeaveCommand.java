/*
 * Request command for leave from a meeting. organizationId scopes it, meetingReservationId picks
 * the reservation, the leave type comes both as a Byte code and as display text, and a free-text
 * reason follows. All properties are nullable.
 */
package com.taltevo.officeauto.rest.meeting;

import com.taltevo.util.StringHelper;

/**
 * Asks leave from one meeting reservation, with the leave type (code and name) and the reason.
 */
public class AskForLeaveCommand {
    private Long organizationId;
    private Long meetingReservationId;
    /**
     * Same Byte kind as MeetingLeaveTypeDTO.leaveType. leaveTypeName travels beside it here, and
     * nothing checks that the code and the name agree.
     */
    private Byte leaveType;
    private String leaveTypeName;
    private String reason;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getMeetingReservationId() {
        return meetingReservationId;
    }

    public void setMeetingReservationId(Long meetingReservationId) {
        this.meetingReservationId = meetingReservationId;
    }

    public Byte getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(Byte leaveType) {
        this.leaveType = leaveType;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
