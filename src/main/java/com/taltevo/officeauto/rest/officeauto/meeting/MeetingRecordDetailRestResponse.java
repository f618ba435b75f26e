/*
 * Extends RestResponseBase with one MeetingRecordDetailInfoDTO field, which is null until
 * setResponse is called. getResponse hands back the stored reference, so changes made through it
 * affect this envelope.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import com.taltevo.officeauto.rest.meeting.record.MeetingRecordDetailInfoDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Envelope of the answer to GetMeetingRecordDetailRequest; the payload is in the response field.
 */
public class MeetingRecordDetailRestResponse extends RestResponseBase {
    private MeetingRecordDetailInfoDTO response;

    public MeetingRecordDetailInfoDTO getResponse() {
        return response;
    }

    public void setResponse(MeetingRecordDetailInfoDTO response) {
        this.response = response;
    }
}
