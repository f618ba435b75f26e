/*
 * Detail view of one meeting record. It carries the subject, content, operatorName and operateTime
 * found in MeetingRecordSimpleInfoDTO, but its record id is named plain id. It adds
 * meetingReservationId and meetingBeginTimestamp, the begin time of the meeting.
 */
package com.taltevo.officeauto.rest.meeting.record;

import com.taltevo.util.StringHelper;

/**
 * Meeting minutes with their meeting.
 */
public class MeetingRecordDetailInfoDTO {
    private Long id;
    private Long meetingReservationId;
    private String meetingSubject;
    private String content;
    private String operatorName;
    /**
     * operateTime belongs to the record and meetingBeginTimestamp to the meeting. Both are
     * nullable Longs, and nothing here requires either order between them.
     */
    private Long operateTime;
    private Long meetingBeginTimestamp;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMeetingReservationId() {
        return meetingReservationId;
    }

    public void setMeetingReservationId(Long meetingReservationId) {
        this.meetingReservationId = meetingReservationId;
    }

    public String getMeetingSubject() {
        return meetingSubject;
    }

    public void setMeetingSubject(String meetingSubject) {
        this.meetingSubject = meetingSubject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public Long getMeetingBeginTimestamp() {
        return meetingBeginTimestamp;
    }

    public void setMeetingBeginTimestamp(Long meetingBeginTimestamp) {
        this.meetingBeginTimestamp = meetingBeginTimestamp;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
