/*
 * Request command naming one meeting reservation by id within an organization. It has the same two
 * nullable Long properties as GetMeetingRecordDetailCommand, but for a reservation instead of a
 * record, and nothing here checks either value.
 */
package com.taltevo.officeauto.rest.meeting.reservation;

import com.taltevo.util.StringHelper;

/**
 * Request body: one meeting reservation.
 */
public class GetMeetingReservationDetailCommand {
    private Long organizationId;
    private Long meetingReservationId;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
