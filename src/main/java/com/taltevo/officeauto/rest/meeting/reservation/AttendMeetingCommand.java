/*
 * Has no properties, so an instance carries no data, and toString returns whatever
 * StringHelper.toJsonString makes of an empty object.
 */
package com.taltevo.officeauto.rest.meeting.reservation;

import com.taltevo.util.StringHelper;

/**
 * Request body of /officeauto/meeting/cancelAttend (CancelAttendRequest).
 */
public class AttendMeetingCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
