/*
 * Sends a CreateOrUpdateMeetingReservationCommand to the create path.
 * UpdateMeetingReservationRequest takes the same command type and reply type, so only the path set
 * here tells the two calls apart.
 */
package com.taltevo.officeauto.rest.officeauto.meeting;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.meeting.reservation.CreateOrUpdateMeetingReservationCommand;

/**
 * Creates a meeting; the reply carries the new meeting (MeetingReservationDetailRestResponse).
 */
public class CreateMeetingReservationRequest extends RestRequestBase {
    public CreateMeetingReservationRequest(Context context, CreateOrUpdateMeetingReservationCommand command) {
        super(context, command);
        setOriginApi("/officeauto/meeting/createMeetingReservation");
        setResponseClazz(MeetingReservationDetailRestResponse.class);
    }
}
