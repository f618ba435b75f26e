/*
 * Passes a GetMeetingReservationDetailCommand to RestRequestBase and sets the
 * getMeetingReservationDetail path. It shares MeetingReservationDetailRestResponse with the create
 * and update requests, so all three yield a MeetingReservationDetailDTO.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.reservation.GetMeetingReservationDetailCommand;

/**
 * Loads one meeting reservation; the reply is parsed as MeetingReservationDetailRestResponse.
 */
public class GetMeetingReservationDetailRequest extends RestRequestBase {
    public GetMeetingReservationDetailRequest(Context context, GetMeetingReservationDetailCommand command) {
        super(context, command);
        setOriginApi("/officeauto/meeting/getMeetingReservationDetail");
        setResponseClazz(MeetingReservationDetailRestResponse.class);
    }
}
