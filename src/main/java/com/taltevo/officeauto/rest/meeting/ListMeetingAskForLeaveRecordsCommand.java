/*
 * Request command with one nullable property, the reservation whose leave records are wanted. It
 * carries no paging, status or organization filter.
 */
package com.taltevo.officeauto.rest.meeting;

import com.taltevo.util.StringHelper;

/**
 * Lists the leave requests of a meeting reservation.
 */
public class ListMeetingAskForLeaveRecordsCommand {
    private Long meetingReservationId;

    public Long getMeetingReservationId() {
        return meetingReservationId;
    }

    public void setMeetingReservationId(Long meetingReservationId) {
        this.meetingReservationId = meetingReservationId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
