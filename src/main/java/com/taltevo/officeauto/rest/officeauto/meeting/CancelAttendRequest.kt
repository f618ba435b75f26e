/*
 * Sends an AttendMeetingCommand from the reservation package to the cancel-attend path through
 * setOriginApi.
 */
package com.taltevo.officeauto.rest.officeauto.meeting

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.officeauto.rest.meeting.reservation.AttendMeetingCommand

class CancelAttendRequest: RestRequestBase {

    constructor(context: Context, command: AttendMeetingCommand) :
            super(context, command) {
        // No responseClazz is assigned here, so the request keeps whatever RestRequestBase sets
        // for it.
        setOriginApi("/officeauto/meeting/cancelAttend")
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
