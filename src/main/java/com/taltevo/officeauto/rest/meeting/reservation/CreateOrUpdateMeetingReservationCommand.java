/*
 * Request command for both creating and editing a meeting reservation. It carries the
 * organization, subject, content, address, expected begin and end times, a template id, a source
 * id and the invitation list. No field is validated here, so checks on times, subject and
 * invitations are left to the handler.
 */
package com.taltevo.officeauto.rest.meeting.reservation;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Request body: create a meeting (no id) or change one (its id).
 */
public class CreateOrUpdateMeetingReservationCommand {
    private Long meetingReservationId;
    private Long organizationId;
    private String subject;
    private String content;
    private String address;
    /**
     * Both expected times are nullable Longs with no ordering check here; a begin of 1000 and an
     * end of 900 would be accepted as they are.
     */
    private Long expectBeginTimestamp;
    private Long expectEndTimestamp;
    private Long templateId;
    /**
     * A bare Long with no source kind beside it; MeetingSourceType is not referenced in this
     * class.
     */
    private Long sourceId;
    /**
     * Held by reference and may be null. Nothing here tells a null list from an empty one, so the
     * handler decides what each means for existing invitations.
     */
    private List<MeetingInvitationDTO> meetingInvitationDTOS;

    public Long getMeetingReservationId() {
        return meetingReservationId;
    }

    public void setMeetingReservationId(Long meetingReservationId) {
        this.meetingReservationId = meetingReservationId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getExpectBeginTimestamp() {
        return expectBeginTimestamp;
    }

    public void setExpectBeginTimestamp(Long expectBeginTimestamp) {
        this.expectBeginTimestamp = expectBeginTimestamp;
    }

    public Long getExpectEndTimestamp() {
        return expectEndTimestamp;
    }

    public void setExpectEndTimestamp(Long expectEndTimestamp) {
        this.expectEndTimestamp = expectEndTimestamp;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public List<MeetingInvitationDTO> getMeetingInvitationDTOS() {
        return meetingInvitationDTOS;
    }

    public void setMeetingInvitationDTOS(List<MeetingInvitationDTO> meetingInvitationDTOS) {
        this.meetingInvitationDTOS = meetingInvitationDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
