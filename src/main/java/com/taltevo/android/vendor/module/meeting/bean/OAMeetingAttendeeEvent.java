/*
 * Carries a finished attendee panel's result in fields set once: the invitation list, the conflict
 * count and the request code, which a receiver can compare with the code it opened the panel with.
 */
package com.taltevo.android.vendor.module.meeting.bean;

import com.taltevo.officeauto.rest.meeting.reservation.MeetingInvitationDTO;

import java.util.List;

/**
 * Posted by the attendee panel when it is done: the attendees as invitations, how many of them
 * have a time conflict, and the request code the panel was opened with.
 */
public class OAMeetingAttendeeEvent {
    private final List<MeetingInvitationDTO> invitationList;
    private final int conflictCount;
    private final int requestCode;

    /**
     * The list is stored as passed, not copied, so later changes to it remain visible through the
     * event.
     */
    public OAMeetingAttendeeEvent(List<MeetingInvitationDTO> invitationList, int conflictCount, int requestCode) {
        this.invitationList = invitationList;
        this.conflictCount = conflictCount;
        this.requestCode = requestCode;
    }

    public List<MeetingInvitationDTO> getInvitationList() {
        return invitationList;
    }

    public int getConflictCount() {
        return conflictCount;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
