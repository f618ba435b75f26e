/*
 * Holds the start state of the meeting edit screen. type is given in the constructor and is one of
 * the two constants; the other fields are optional and stay null or false until set.
 */
package com.taltevo.android.vendor.module.meeting.bean;

/**
 * What the meeting edit screen starts from: a new meeting (optionally from a template, a time
 * span or a source such as a rental order) or an existing meeting to change.
 */
public class OAMeetingEditParameter {

    /**
     * The two values type takes; neither the constructor nor setType checks that one of them is
     * passed.
     */
    public static final int CREATE_MEETING = 1;
    public static final int EDIT_MEETING = 2;

    private int type;
    private Long organizationId;
    /**
     * All ids and times are boxed, so a value that was never set reads as null rather than 0.
     */
    private Long meetingId;
    private Long templateId;
    private Long meetingStartTime;
    private Long meetingEndTime;
    private Long sourceId;
    /**
     * False unless it is set.
     */
    private boolean showDetailAfterEdit;

    public OAMeetingEditParameter(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(Long meetingId) {
        this.meetingId = meetingId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Long getMeetingStartTime() {
        return meetingStartTime;
    }

    public void setMeetingStartTime(Long meetingStartTime) {
        this.meetingStartTime = meetingStartTime;
    }

    public Long getMeetingEndTime() {
        return meetingEndTime;
    }

    public void setMeetingEndTime(Long meetingEndTime) {
        this.meetingEndTime = meetingEndTime;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isShowDetailAfterEdit() {
        return showDetailAfterEdit;
    }

    public void setShowDetailAfterEdit(boolean showDetailAfterEdit) {
        this.showDetailAfterEdit = showDetailAfterEdit;
    }
}
