/*
 * Wraps a ListMeetingAskForLeaveRecordsCommand as a request for a meeting's leave records and
 * decodes the reply as MeetingListMeetingAskForLeaveRecordsRestResponse.
 */
package com.taltevo.officeauto.rest.officeauto.meeting

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.officeauto.rest.meeting.ListMeetingAskForLeaveRecordsCommand

class ListMeetingAskForLeaveRecordsRequest : RestRequestBase {

    constructor(context: Context, cmd: ListMeetingAskForLeaveRecordsCommand)
            : super(context, cmd) {
        // The path is set with setOriginApi, like the other meeting requests.
        setOriginApi("/officeauto/meeting/listMeetingAskForLeaveRecords")
        responseClazz = MeetingListMeetingAskForLeaveRecordsRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
