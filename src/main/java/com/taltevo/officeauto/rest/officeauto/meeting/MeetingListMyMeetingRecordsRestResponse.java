/*
 * Adds one ListMyMeetingRecordsResponse field to RestResponseBase. getResponse returns the stored
 * reference, which is null until setResponse is called.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import com.taltevo.officeauto.rest.meeting.record.ListMyMeetingRecordsResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Envelope of the answer to ListMyMeetingRecordsRequest; the payload is in the response field.
 */
public class MeetingListMyMeetingRecordsRestResponse extends RestResponseBase {
    private ListMyMeetingRecordsResponse response;

    public ListMyMeetingRecordsResponse getResponse() {
        return response;
    }

    public void setResponse(ListMyMeetingRecordsResponse response) {
        this.response = response;
    }
}
