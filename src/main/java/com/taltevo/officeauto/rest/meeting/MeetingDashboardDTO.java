/*
 * Display item for one meeting: an id, subject, room name, content, and a label with its colour.
 * Every value is a nullable String except the Long id, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.meeting;

import com.taltevo.util.StringHelper;

/**
 * One unfinished meeting on the workplace card: subject, status label and its colour (#RRGGBB), room name and content.
 */
public class MeetingDashboardDTO {
    private Long id;
    private String subject;
    private String markLabel;
    /**
     * Stored as plain text, for example "#1E90FF". Nothing here checks the form, so a value
     * without the hash or with three digits passes through unchanged.
     */
    private String markColor;
    private String meetingRoomName;
    private String content;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMarkLabel() {
        return markLabel;
    }

    public void setMarkLabel(String markLabel) {
        this.markLabel = markLabel;
    }

    public String getMarkColor() {
        return markColor;
    }

    public void setMarkColor(String markColor) {
        this.markColor = markColor;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public void setMeetingRoomName(String meetingRoomName) {
        this.meetingRoomName = meetingRoomName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
