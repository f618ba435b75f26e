/*
 * Sends a CreateOrUpdateMeetingReservationCommand to the update path. It differs from
 * CreateMeetingReservationRequest only in that path, since both take the same command type and
 * parse the reply as MeetingReservationDetailRestResponse.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.reservation.CreateOrUpdateMeetingReservationCommand;

/**
 * Changes a meeting; the reply carries the changed meeting (MeetingReservationDetailRestResponse).
 */
public class UpdateMeetingReservationRequest extends RestRequestBase {
    public UpdateMeetingReservationRequest(Context context, CreateOrUpdateMeetingReservationCommand command) {
        super(context, command);
        setOriginApi("/officeauto/meeting/updateMeetingReservation");
        setResponseClazz(MeetingReservationDetailRestResponse.class);
    }
}
