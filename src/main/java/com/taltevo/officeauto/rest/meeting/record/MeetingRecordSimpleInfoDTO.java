/*
 * List item for a meeting record and the element type of ListMyMeetingRecordsResponse.dtos. Its id
 * is named meetingRecordId, the same property name GetMeetingRecordDetailCommand takes, while
 * MeetingRecordDetailInfoDTO names its record id plain id.
 */
package com.taltevo.officeauto.rest.meeting.record;

import com.taltevo.util.StringHelper;

/**
 * One meeting minutes entry of a list.
 */
public class MeetingRecordSimpleInfoDTO {
    private Long meetingRecordId;
    private String meetingSubject;
    /**
     * Held as the full String; nothing in this class shortens it for list display.
     */
    private String content;
    private String operatorName;
    private Long operateTime;

    public Long getMeetingRecordId() {
        return meetingRecordId;
    }

    public void setMeetingRecordId(Long meetingRecordId) {
        this.meetingRecordId = meetingRecordId;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
