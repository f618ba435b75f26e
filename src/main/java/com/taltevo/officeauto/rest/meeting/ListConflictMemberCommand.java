/*
 * Request command for a conflict check over a set of members and a time window. The window bounds
 * and the excluded reservation id are nullable Longs. Nothing here checks that startTime is not
 * after endTime or that detailIds is non-empty.
 */
package com.taltevo.officeauto.rest.meeting;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Command of meeting/listConflictMember: which of the members detailIds have another meeting
 * between startTime and endTime (ms), leaving out the reservation meetingReservationId itself.
 */
public class ListConflictMemberCommand {
    private Long startTime;
    private Long endTime;
    /**
     * Without this exclusion, a reservation being edited would clash with its own saved time slot.
     */
    private Long meetingReservationId;
    private List<Long> detailIds;

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getMeetingReservationId() {
        return meetingReservationId;
    }

    public void setMeetingReservationId(Long meetingReservationId) {
        this.meetingReservationId = meetingReservationId;
    }

    public List<Long> getDetailIds() {
        return detailIds;
    }

    public void setDetailIds(List<Long> detailIds) {
        this.detailIds = detailIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
