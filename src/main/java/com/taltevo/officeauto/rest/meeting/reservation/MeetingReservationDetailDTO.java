/*
 * Holds one meeting reservation as the reply payload of the create, update and detail requests,
 * which all parse their reply into MeetingReservationDetailRestResponse, the class that wraps this
 * one. It gathers ids, descriptive text, timing, the organizer, a status code and two lists:
 * attendee rows as MeetingInvitationDTO and leave types as MeetingLeaveTypeDTO. The class keeps no
 * rules between its fields, and every field starts as null.
 */
package com.taltevo.officeauto.rest.meeting.reservation;

import com.taltevo.officeauto.rest.meeting.MeetingLeaveTypeDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A reserved meeting with its room, time, organizer, attendees, minutes and the leave types attendees may ask for.
 */
public class MeetingReservationDetailDTO {
    private Long id;
    private Long organizationId;
    private String subject;
    private String content;
    /**
     * meetingRoomId and meetingRoomName are set separately, and nothing here keeps the name in
     * step with the id.
     */
    private Long meetingRoomId;
    private String meetingRoomName;
    private String address;
    /**
     * expectBeginTimestamp and expectEndTimestamp are boxed Longs with no check that the end comes
     * after the begin. Either may be null, so unboxing one to a long without a check would throw a
     * NullPointerException.
     */
    private Long expectBeginTimestamp;
    private Long expectEndTimestamp;
    private Long meetingManagerUserId;
    private String meetingManagerName;
    /**
     * status is a boxed Byte whose codes this class does not interpret, and null means it was
     * never set.
     */
    private Byte status;
    /**
     * meetingRecordId and templateId may each be null, and this class enforces no link between
     * them and the other fields.
     */
    private Long meetingRecordId;
    private Long templateId;
    /**
     * Both list getters return the stored references, so a caller that changes a returned list
     * also changes this object's list.
     */
    private List<MeetingInvitationDTO> meetingInvitationDTOS;
    private List<MeetingLeaveTypeDTO> leaveTypes;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Long getMeetingRoomId() {
        return meetingRoomId;
    }

    public void setMeetingRoomId(Long meetingRoomId) {
        this.meetingRoomId = meetingRoomId;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public void setMeetingRoomName(String meetingRoomName) {
        this.meetingRoomName = meetingRoomName;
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

    public Long getMeetingManagerUserId() {
        return meetingManagerUserId;
    }

    public void setMeetingManagerUserId(Long meetingManagerUserId) {
        this.meetingManagerUserId = meetingManagerUserId;
    }

    public String getMeetingManagerName() {
        return meetingManagerName;
    }

    public void setMeetingManagerName(String meetingManagerName) {
        this.meetingManagerName = meetingManagerName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getMeetingRecordId() {
        return meetingRecordId;
    }

    public void setMeetingRecordId(Long meetingRecordId) {
        this.meetingRecordId = meetingRecordId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public List<MeetingInvitationDTO> getMeetingInvitationDTOS() {
        return meetingInvitationDTOS;
    }

    public void setMeetingInvitationDTOS(List<MeetingInvitationDTO> meetingInvitationDTOS) {
        this.meetingInvitationDTOS = meetingInvitationDTOS;
    }

    public List<MeetingLeaveTypeDTO> getLeaveTypes() {
        return leaveTypes;
    }

    public void setLeaveTypes(List<MeetingLeaveTypeDTO> leaveTypes) {
        this.leaveTypes = leaveTypes;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString with the whole object.
        return StringHelper.toJsonString(this);
    }
}
