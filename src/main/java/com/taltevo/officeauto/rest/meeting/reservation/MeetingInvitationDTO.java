/*
 * Carries one attendee row of a meeting reservation, and MeetingReservationDetailDTO holds a list
 * of these. Every field is a boxed type or a String with plain getters and setters, so any field
 * left unset reads as null.
 */
package com.taltevo.officeauto.rest.meeting.reservation;

import com.taltevo.util.StringHelper;

/**
 * One invited attendee of a meeting: the member (source) and the reply state.
 */
public class MeetingInvitationDTO {
    private Long id;
    /**
     * sourceType, sourceId and sourceName are set one by one, and nothing in this class keeps them
     * consistent with each other.
     */
    private String sourceType;
    private Long sourceId;
    private String sourceName;
    private String contactAvatar;
    /**
     * attendStatus is a boxed Byte, so a missing reply state stays null rather than zero. This
     * class gives its codes no meaning.
     */
    private Byte attendStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getContactAvatar() {
        return contactAvatar;
    }

    public void setContactAvatar(String contactAvatar) {
        this.contactAvatar = contactAvatar;
    }

    public Byte getAttendStatus() {
        return attendStatus;
    }

    public void setAttendStatus(Byte attendStatus) {
        this.attendStatus = attendStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
