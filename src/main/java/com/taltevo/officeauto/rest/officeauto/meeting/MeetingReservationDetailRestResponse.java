/*
 * Shared reply type of the create, update and detail reservation requests. Its response field
 * holds a MeetingReservationDetailDTO that is null until set, and the getter returns that same
 * reference.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import com.taltevo.officeauto.rest.meeting.reservation.MeetingReservationDetailDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Envelope of an answer that carries one meeting reservation in its response field.
 */
public class MeetingReservationDetailRestResponse extends RestResponseBase {
    private MeetingReservationDetailDTO response;

    public MeetingReservationDetailDTO getResponse() {
        return response;
    }

    public void setResponse(MeetingReservationDetailDTO response) {
        this.response = response;
    }
}
