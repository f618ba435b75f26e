/*
 * Extends RestResponseBase with a response field that is a plain List of AskForLeaveRecordDTO
 * rather than a wrapper object. The list is null until set and is returned by reference.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import com.taltevo.officeauto.rest.meeting.AskForLeaveRecordDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Response of /officeauto/meeting/listMeetingAskForLeaveRecords: the meeting's leave requests.
 */
public class MeetingListMeetingAskForLeaveRecordsRestResponse extends RestResponseBase {
    private List<AskForLeaveRecordDTO> response;

    public List<AskForLeaveRecordDTO> getResponse() {
        return response;
    }

    public void setResponse(List<AskForLeaveRecordDTO> response) {
        this.response = response;
    }
}
