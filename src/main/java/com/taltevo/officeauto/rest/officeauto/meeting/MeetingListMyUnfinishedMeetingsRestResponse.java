/*
 * Extends RestResponseBase with one ListMyUnfinishedMeetingResponse field named response, so the
 * meeting entries sit two levels down, in response.dtos, and either level may be null.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import com.taltevo.officeauto.rest.meeting.reservation.ListMyUnfinishedMeetingResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of officeauto/meeting/listMyUnfinishedMeetings.
 */
public class MeetingListMyUnfinishedMeetingsRestResponse extends RestResponseBase {
    private ListMyUnfinishedMeetingResponse response;

    public ListMyUnfinishedMeetingResponse getResponse() {
        return response;
    }

    public void setResponse(ListMyUnfinishedMeetingResponse response) {
        this.response = response;
    }
}
