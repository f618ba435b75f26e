/*
 * Collects, through plain setters, everything the attendee panel needs before it opens. Every
 * field is optional: the boxed ones stay null and showConflict stays false until they are set.
 */
package com.taltevo.android.vendor.module.meeting.bean;

import com.taltevo.officeauto.rest.meeting.reservation.MeetingInvitationDTO;

import java.util.List;

/**
 * What the attendee panel is opened with: the organization, the meeting's time and reservation
 * (for the conflict check), the title, whether to check conflicts, the request code its result
 * event carries, and the attendees chosen so far.
 */
public class OAMeetingAttendeeParameter {
    private Long organizationId;
    /**
     * Boxed so that a start or end time that was never set reads as null rather than 0.
     */
    private Long startTimes;
    private Long endTimes;
    private Long meetingReservationId;
    private String title;
    private boolean showConflict;
    /**
     * Stored so that it can be returned unchanged in the result event, which also carries an int
     * request code.
     */
    private int requestCode;
    /**
     * Kept as passed, and the getter returns that same list, so changes made through either side
     * show in the other.
     */
    private List<MeetingInvitationDTO> invitationDTOList;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getStartTimes() {
        return startTimes;
    }

    public void setStartTimes(Long startTimes) {
        this.startTimes = startTimes;
    }

    public Long getEndTimes() {
        return endTimes;
    }

    public void setEndTimes(Long endTimes) {
        this.endTimes = endTimes;
    }

    public Long getMeetingReservationId() {
        return meetingReservationId;
    }

    public void setMeetingReservationId(Long meetingReservationId) {
        this.meetingReservationId = meetingReservationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowConflict() {
        return showConflict;
    }

    public void setShowConflict(boolean showConflict) {
        this.showConflict = showConflict;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public List<MeetingInvitationDTO> getInvitationDTOList() {
        return invitationDTOList;
    }

    public void setInvitationDTOList(List<MeetingInvitationDTO> invitationDTOList) {
        this.invitationDTOList = invitationDTOList;
    }
}
